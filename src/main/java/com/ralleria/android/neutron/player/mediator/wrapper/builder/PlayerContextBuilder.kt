package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.melvezo.android.player.api.UVPConfig
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.functional.Supplier
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import java.util.UUID
import javax.inject.Inject

/**
 * Builds the video screen's player context from the player configuration and hands it to the
 * plugin binder, which binds the screen's plugins to it before each player is built.
 */
class PlayerContextBuilder @Inject constructor(
    private val application: Application,
    private val trackers: PlayerGdprTrackers,
    private val playerPluginBinder: PlayerPluginBinder
) : PlayerContextBuilderBase {

    override fun build(contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig): VMNPlayerContext {
        // The advertising id is read each time the context asks for it.
        val baseContext = AndroidPlayerContext.Builder(application, Supplier { contextConfig.advertisingId().orEmpty() })
            .authBridge(contextConfig.authBridge)
            .bufferDepth(contextConfig.bufferDepth)
            // MegaBeacon is bound by the plugin binder, and only with the viewer's consent.
            .bindMegaBeaconPlugin(false)
            .gdprUserTrackingStateSupplier(Supplier { trackers.isFreeWheelPermissionGranted() })
            .build()
        val playerContext = if (contextConfig.uvPlayerEnabled) {
            UvpEnginePlayerContext(baseContext, uvpConfig(contextConfig), Supplier { isInternetAvailable() })
        } else {
            baseContext
        }
        playerPluginBinder.contextBuilt(playerContext, contextConfig, featuresConfig)
        return playerContext
    }

    /**
     * The UVP engine's settings: this app run's instance id, the principal (VPN) check, Doppler
     * and overlays from the player configuration. Mux gets the app's package as its name; the
     * product's Mux environment key is not in the first commit, so it is empty.
     */
    private fun uvpConfig(contextConfig: PlayerContextConfig) = UVPConfig(
        appInstanceUserId = APP_INSTANCE_ID,
        principalEnabled = contextConfig.principalEnabled,
        dopplerEnable = contextConfig.dopplerEnable,
        muxEnvKey = "",
        muxAppName = application.packageName,
        userAgent = System.getProperty("http.agent").orEmpty(),
        isOverlayFromNeutron = contextConfig.isOverlayFromNeutron
    )

    private fun isInternetAvailable(): Boolean =
        (application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    private companion object {
        /** The UVP engine's app instance id ("ssus"): one per run of the app. */
        val APP_INSTANCE_ID: UUID = UUID.randomUUID()
    }
}
