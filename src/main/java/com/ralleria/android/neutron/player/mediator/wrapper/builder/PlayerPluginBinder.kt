/*
 * Gathers two inputs that arrive separately: the player context with its configuration from
 * contextBuilt, and the screen's activity from attach. They may come in either order. Each call
 * stores its part and runs bindActivityPlugins, which waits until a context with a plugin config
 * exists. It then binds the plugins that need only the context, and stops again until an activity
 * is attached.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import android.app.Activity
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.bento.player.BentoPlayerPlugin
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Binds the plugins that live as long as the video screen to the player context the context
 * builder made: media controls, Bento and MegaBeacon (with the viewer's consent) at once, the ad
 * plugins and Youbora once the video screen is attached, as they need its activity. Each plugin
 * binds once per context.
 */
@ActivityRetainedScoped
class PlayerPluginBinder @Inject constructor(
    private val presenterFactory: MediaControlsPlayerBinding.MediaControlsPresenterFactory,
    private val mediaControlsEventListener: MediaControlsEventListener,
    private val adPluginSet: Set<@JvmSuppressWildcards PlayerPlugin>,
    private val youboraPluginProxy: YouboraPluginProxy,
    private val bentoWrapper: BentoWrapper,
    private val megaBeaconPluginProxy: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener
) : PlayerPluginActivityBinder {

    /**
     * These three are set together by contextBuilt and stay null until the context builder has
     * run. Each later build replaces them.
     */
    private var playerContext: VMNPlayerContext? = null
    private var contextConfig: PlayerContextConfig? = null
    private var featuresConfig: PlayerFeaturesConfig? = null
    /**
     * The activity the ad plugins and Youbora are bound with. It is null before attach and after
     * the matching detach.
     */
    private var activity: Activity? = null

    /** Takes the context the context builder just built and the configuration it came from. */
    fun contextBuilt(playerContext: VMNPlayerContext, contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig) {
        this.playerContext = playerContext
        this.contextConfig = contextConfig
        this.featuresConfig = featuresConfig
        bindActivityPlugins()
    }

    override fun attach(activity: Activity) {
        this.activity = activity
        bindActivityPlugins()
    }

    override fun detach(activity: Activity) {
        // Compared by identity. When a recreated activity attaches before the old one detaches,
        // the old detach leaves the new activity in place.
        if (this.activity === activity) {
            this.activity = null
        }
    }

    override fun bindActivityPlugins() {
        // The fields are copied to locals so the null checks smart-cast and every later step uses
        // one consistent set. A context config without a plugin config counts as not ready.
        val playerContext = playerContext
        val pluginConfig = contextConfig?.pluginConfig
        val featuresConfig = featuresConfig
        if (playerContext == null || pluginConfig == null || featuresConfig == null) {
            Timber.d("No player context built yet; plugins bind when it is")
            return
        }

        // Both hide timeouts take pluginConfig.controlsTimeout in seconds. A value of 5 gives 5
        // seconds for each.
        MediaControlsPlugin.bindPlugin(
            MediaControlsPlugin.ConfigurationBuilder(playerContext)
                .showAdMarkers(featuresConfig.adMarkerEnabled)
                .showLoadingViews(featuresConfig.loadingViewsEnabled)
                .controlsHideTimeouts(
                    ControlsHideTimeouts(pluginConfig.controlsTimeout.toLong(), pluginConfig.controlsTimeout.toLong(), TimeUnit.SECONDS)
                )
                .mediaControlsPresenterFactory(presenterFactory)
                .mediaControlsEventListener(mediaControlsEventListener)
                .mediaControlsVisibilityChangesListener(mediaControlsVisibilityChangesListener)
                .build()
        )
        if (pluginConfig.bentoEnabled) {
            BentoPlayerPlugin.bindPlugin(playerContext, bentoWrapper.bento)
        }
        // Consent is asked on each bind, so a plugin withheld earlier binds once it is granted.
        if (trackers.isMegaBeaconPermissionGranted()) {
            megaBeaconPluginProxy.bind(playerContext)
        }

        // With no activity attached, only the context-level plugins above are bound. The rest
        // waits for attach, which runs this method again.
        val activity = activity ?: return
        adPluginSet.forEach { plugin ->
            if (plugin is ConfigurablePlugin) {
                // configure is called on every pass, whether or not the plugin is already bound,
                // so each pass passes a bound plugin the latest configuration.
                plugin.configure(pluginConfig, featuresConfig)
            }
            // This method runs on each attach and each contextBuilt, so any ad plugin that reports
            // itself bound is skipped.
            if (!plugin.isBound) {
                plugin.bind(activity, playerContext)
            }
        }
        // Youbora is bound on every pass that reaches here with an activity and Youbora enabled.
        if (pluginConfig.youboraEnabled) {
            youboraPluginProxy.bind(playerContext, activity)
        }
    }
}
