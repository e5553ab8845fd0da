package com.ralleria.android.neutron.grownups

import com.quadafen.playplex.R
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The Neutron app's Application. Hilt_NeutronApplication builds the singleton component and injects
 * this instance before BaseNeutronApplication.onCreate runs its start sequence (Rx, ThreeTen,
 * logger, the app scope initializers, the flavor UI config). It is also WorkManager's
 * Configuration.Provider (through BaseNeutronApplication), so the manifest must not start
 * WorkManager's own initializer.
 *
 * No Hilt Gradle plugin rewrites the superclass here, so the generated base is named directly.
 */
@HiltAndroidApp(com.ralleria.android.neutron.core.BaseNeutronApplication::class)
class NeutronApplication : Hilt_NeutronApplication() {

    @Inject
    lateinit var castConnectConfigProvider: CastConnectConfigProvider

    override fun onCreate() {
        super.onCreate()
        // The Cast framework asks CastOptionsProvider for its options, which reads this config.
        CastOptionsProviderConfig.setConfigIds(
            getString(R.string.chromecast_app_id),
            castConnectConfigProvider.castConnectEnabled,
            R.drawable.logo_brand_notification
        )
        castConnectConfigProvider.applyToCastOptions()
    }
}
