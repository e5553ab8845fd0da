/*
 * Reports whether the auth roadblock account flow is enabled. It combines the remote app
 * configuration, the injected roadblock config and a developer override through featureFlag.
 * appLocalConfig is exposed to satisfy FeatureFlagHolder.
 */
package com.ralleria.android.neutron.auth.usecase.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class AuthRoadblockConfigValueProviderImpl @Inject constructor(
    neutronDevSettings: AuthRoadblockOverrider,
    authRoadblockConfig: AuthRoadblockConfig,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    override val appLocalConfig: AppLocalConfig
) : AuthRoadblockConfigValueProvider, FeatureFlagHolder {

    /**
     * All three arguments are evaluated once, in this order, when the instance is built, so
     * appConfigurationHolder must already hold a value then. How they combine is decided by
     * featureFlag.
     */
    override val accountFlowEnabled: Boolean by featureFlag(
        appConfigurationHolder.get().authOptions.isUserAccountEnabled,
        authRoadblockConfig.accountFlowEnabled,
        neutronDevSettings.enableAuthRoadblockAccountFlow
    )
}
