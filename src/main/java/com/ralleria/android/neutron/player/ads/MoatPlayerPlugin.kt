/*
 * Player plugin that binds the Moat tracker to a player context. configure copies the Moat flag
 * from PluginConfig and ignores the features config. bind skips the work when the plugin is
 * disabled or the UV player is active. Otherwise it calls MoatTrackerPlugin.bindPlugin and marks
 * itself bound.
 */
package com.ralleria.android.neutron.player.ads

import android.app.Activity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.moat.MoatTrackerPlugin
import com.quadafen.android.player.plugin.PlayerPlugin

import javax.inject.Inject

import timber.log.Timber

class MoatPlayerPlugin @Inject constructor() :
    PlayerPlugin,
    ConfigurablePlugin {

    /**
     * Starts false, so calling bind before configure silently does nothing.
     */
    private var isEnabled = false

    private var _isBound = false
    override val isBound: Boolean
        get() = _isBound

    override fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig) {
        isEnabled = pluginConfig.moatEnabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        // The UV player check overrides the config flag, so a UV context is never bound even when
        // Moat is enabled.
        if (!isEnabled || playerContext.isUvPlayerEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }
        MoatTrackerPlugin.bindPlugin(playerContext)
        // Set only once bindPlugin has returned, so isBound reports an actual binding.
        _isBound = true
    }
}
