package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Application
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.functional.Supplier
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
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
        val playerContext = AndroidPlayerContext.Builder(application, Supplier { contextConfig.advertisingId().orEmpty() })
            .authBridge(contextConfig.authBridge)
            .bufferDepth(contextConfig.bufferDepth)
            // MegaBeacon is bound by the plugin binder, and only with the viewer's consent.
            .bindMegaBeaconPlugin(false)
            .gdprUserTrackingStateSupplier(Supplier { trackers.isFreeWheelPermissionGranted() })
            .build()
        playerPluginBinder.contextBuilt(playerContext, contextConfig, featuresConfig)
        return playerContext
    }
}
