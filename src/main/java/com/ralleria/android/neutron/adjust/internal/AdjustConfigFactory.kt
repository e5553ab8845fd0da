package com.ralleria.android.neutron.adjust.internal

import android.app.Application
import com.adjust.sdk.AdjustConfig
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import javax.inject.Inject

/**
 * Builds the Adjust configuration for the flavor's app token: the production environment for
 * production builds, the sandbox otherwise.
 */
class AdjustConfigFactory @Inject constructor(
    private val adjustClientConfig: AdjustClientConfig,
    private val appLocalConfig: AppLocalConfig
) {

    fun createConfig(app: Application): AdjustConfig {
        val environment =
            if (appLocalConfig.isProduction) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        return AdjustConfig(app, adjustClientConfig.appToken, environment)
    }
}
