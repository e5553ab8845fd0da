/*
 * Player plugin that attaches FreeWheel ad handling to a player context. configure must run before
 * bind: it records whether FreeWheel is on and keeps the feature config that bind reads for the
 * Moat and Amazon A9 settings. bind does nothing when the plugin is disabled or the context uses
 * the UV player. Otherwise it registers FreewheelPlugin with permission suppliers backed by
 * PlayerGdprTrackers and then marks itself bound.
 */
package com.ralleria.android.neutron.player.ads

import android.app.Activity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPlugin

import javax.inject.Inject

import timber.log.Timber

class FreeWheelPlayerPlugin @Inject constructor(private val trackers: PlayerGdprTrackers) :
    PlayerPlugin,
    ConfigurablePlugin {

    private var isEnabled = false
    /**
     * Only read in bind after the isEnabled check. isEnabled can become true only in configure,
     * which sets this field first, so the lateinit is never read uninitialized.
     */
    private lateinit var featuresConfig: PlayerFeaturesConfig

    private var _isBound = false
    override val isBound: Boolean
        get() = _isBound

    override fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig) {
        this.featuresConfig = featuresConfig
        this.isEnabled = pluginConfig.freeWheelEnabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        // If configure was never called, isEnabled is still false and execution ends here. In
        // either skip case isBound stays false.
        if (!isEnabled || playerContext.isUvPlayerEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }

        FreewheelPlugin.bindPlugin(
            FreewheelPlugin.PluginOptions()
                .playerContext(playerContext)
                .moatEnabled(featuresConfig.isMoatEnabled)
                .amazonA9EnabledStateSupplier {
                    // The lambda re-reads the app id and the permission each time it is invoked
                    // rather than fixing a value at bind time. A null app id gives false whatever
                    // the consent; for example, a null id with permission granted still yields
                    // false.
                    featuresConfig.amazonA9AppId != null &&
                        trackers.isAmazonPermissionGranted()
                }
                .amazonA9AppId(featuresConfig.amazonA9AppId)
                .freewheelUserTrackingStateSupplier {
                    // FreeWheel user tracking follows the current GDPR permission each time the
                    // supplier is called.
                    trackers.isFreeWheelPermissionGranted()
                }
                .activity(activity)
                .clickthroughHandler(FreewheelPlugin.HandleClicks.APPLICATION)
        )
        // Set only after bindPlugin returns, so a throwing bind leaves isBound false. No shown
        // code sets it back to false.
        _isBound = true
    }
}
