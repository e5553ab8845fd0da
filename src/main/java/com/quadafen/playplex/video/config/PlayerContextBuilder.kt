/*
 * Builds an AndroidPlayerContext from a PlayerContextConfig, then binds plugins onto it through
 * PluginWrapper, each gated by a flag in the config's PluginConfig. The public build methods set
 * content type, auth bridge, buffer depth and optional resources on the context, and applyPlugins
 * then runs every setup step against the finished context. GDPR tracker states from
 * PlayerGdprTrackers drive the context's user-tracking supplier. They also decide whether the
 * mega-beacon plugin is bound, and they are handed to the FreeWheel and Amazon A9 plugins.
 */
package com.quadafen.playplex.video.config

import android.app.Activity
import android.app.Application
import com.quadafen.android.amazonads.AmazonA9AppId
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.gdpr.State
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.functional.Supplier
import com.sybenia.shared.rx.onNext
import com.quadafen.playplex.video.R
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers
import com.quadafen.playplex.video.mediator.config.PlayerContextConfig
import com.quadafen.playplex.video.mediator.config.PluginConfig
import com.quadafen.playplex.video.plugins.PluginWrapper
import javax.inject.Inject

class PlayerContextBuilder @Inject constructor(
    private val application: Application,
    private val pluginWrapper: PluginWrapper,
    private val trackers: PlayerGdprTrackers
) {

    /**
     * Overload for callers without PlayerResources; it passes null resources to the full overload.
     */
    fun build(playerConfig: PlayerContextConfig, activity: Activity): AndroidPlayerContext =
        build(
            playerConfig,
            playerResources = null,
            activity = activity
        )

    /**
     * Plugins are applied inside apply on the built context, so every bind call sees a fully built
     * context and that same instance is returned.
     */
    fun build(playerConfig: PlayerContextConfig, playerResources: PlayerResources?, activity: Activity): AndroidPlayerContext {
        // The advertising id is wrapped in a Supplier, so playerConfig.advertisingId is read each
        // time the context asks rather than once at build time.
        return AndroidPlayerContext.Builder(application, Supplier { playerConfig.advertisingId })
            .contentType(playerConfig.contentType)
            .authBridge(playerConfig.authBridge)
            .bufferDepth(playerConfig.bufferDepth)
            .bindMegaBeaconPlugin(false)
            .playerResources(playerResources)
            .gdprUserTrackingStateSupplier { permissionGranted(trackers.freeWheel) }
            .build()
            .apply { applyPlugins(context = this, pluginConfig = playerConfig.pluginConfig, activity) }
    }

    private fun applyPlugins(context: AndroidPlayerContext, pluginConfig: PluginConfig, activity: Activity) {
        // The Mediagen overlay plugin is bound on every context, whatever PluginConfig says.
        MediagenOverlayPlugin.bindPlugin(context)
        // This is null only when application.resources is null. FreeWheel receives the value as it
        // is, and Amazon A9 setup is skipped when it is null.
        val a9AppId = application.resources?.getString(R.string.amazon_app_key_id)

        setupMoatTrackerPlugin(pluginConfig, context)
        setupMegaBeaconPlugin(pluginConfig, context)
        setupCaptionPlugin(pluginConfig, context)
        setupFreewheelPlugin(pluginConfig, context, a9AppId, activity)
        setupOpenMeasurementPlugin(pluginConfig, context)
        setupAmazonA9Plugin(pluginConfig, context, a9AppId)
        setupControlsPlugin(pluginConfig, context)
        setupYouboraPlugin(pluginConfig, context, activity)

        if (pluginConfig.bentoEnabled) {
            pluginWrapper.bindBento(context)
        }
    }

    private fun setupMoatTrackerPlugin(pluginConfig: PluginConfig, context: AndroidPlayerContext) {
        if (pluginConfig.moatTrackerEnabled) {
            pluginWrapper.bindMoatTrackerPlugin(context)
        }
    }

    private fun setupMegaBeaconPlugin(pluginConfig: PluginConfig, context: AndroidPlayerContext) {
        // Needs both the config flag and mega-beacon consent at the moment of building; consent
        // granted later does not bind the plugin on this context.
        if (pluginConfig.megaBeaconEnabled && permissionGranted(trackers.megaBeacon)) {
            val isDebugBuild = context.playerResources.isDebugBuild
            // Debug builds get a -dev suffix, so a topic "video" becomes "video-dev", while other
            // builds keep "video".
            val megaBeaconTopic = "${pluginConfig.megaBeaconTopic}${if (isDebugBuild) "-dev" else ""}"
            pluginWrapper.bindMegaBeaconPlugin(context, megaBeaconTopic)
        }
    }

    private fun setupCaptionPlugin(pluginConfig: PluginConfig, context: AndroidPlayerContext) {
        if (pluginConfig.captionsEnabled) {
            pluginWrapper.bindCaptionsPlugin(context)
        }
    }

    private fun setupFreewheelPlugin(
        pluginConfig: PluginConfig,
        context: AndroidPlayerContext,
        a9AppId: String?,
        activity: Activity
    ) {
        // The lambda passed below captures this variable. It holds the latest Amazon consent the
        // subscription has seen: false until a state arrives, and set back to false by any state
        // other than Granted.
        var amazonPermission = false
        // The subscription is made even when FreeWheel is disabled.
        trackers.amazonWebServices.subscribe(
            onNext { state: State -> amazonPermission = state == State.Granted }
        )
        if (pluginConfig.freeWheelEnabled) {
            // The { amazonPermission } argument reads the variable when invoked, so FreeWheel gets
            // the current consent, not the value at bind time.
            pluginWrapper.bindFreewheelPlugin(
                context,
                FreewheelPlugin.HandleClicks.APPLICATION,
                pluginConfig.skipPreroll,
                trackers.freeWheel,
                { amazonPermission },
                a9AppId,
                activity
            )
        }
    }

    private fun setupOpenMeasurementPlugin(pluginConfig: PluginConfig, context: AndroidPlayerContext) {
        if (pluginConfig.openMeasurementEnabled) {
            pluginWrapper.bindOMPlugin(context, pluginConfig.fullScreenBorderAllowance)
        }
    }

    private fun setupAmazonA9Plugin(pluginConfig: PluginConfig, context: AndroidPlayerContext, a9AppId: String?) {
        // A9 needs both its flag and an app id; a null id from resources skips it without error.
        if (pluginConfig.amazonA9Enabled && a9AppId != null) {
            pluginWrapper.bindAmazonA9Plugin(context, AmazonA9AppId(a9AppId), trackers.amazonWebServices)
        }
    }

    private fun setupControlsPlugin(pluginConfig: PluginConfig, context: AndroidPlayerContext) {
        if (pluginConfig.mediaControlsEnabled) {
            pluginWrapper.bindControlsPlugin(context, pluginConfig.controlsTimeout)
        }
    }

    private fun setupYouboraPlugin(
        pluginConfig: PluginConfig,
        context: AndroidPlayerContext,
        activity: Activity,
    ) {
        if (pluginConfig.youboraEnabled) {
            // Youbora is the only plugin here that also receives the activity, apart from
            // FreeWheel.
            pluginWrapper.bindYoubora(context, activity)
        }
    }
}
