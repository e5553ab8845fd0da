/*
 * Player plugin that binds Open Measurement to a player context. configure stores the PluginConfig
 * and takes its enabled flag from it. bind skips the work when the plugin is disabled or the UV
 * player is active. Otherwise it passes the context and the config's full-screen border allowance
 * to OpenMeasurementPlugin.bindPlugin and marks itself bound.
 */
package com.ralleria.android.neutron.player.ads

import android.app.Activity

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.openmeasurement.OpenMeasurementPlugin

import javax.inject.Inject

import timber.log.Timber

class OpenMeasurementPlayerPlugin @Inject constructor() :
    PlayerPlugin,
    ConfigurablePlugin {

    private var isEnabled = false
    /**
     * Kept so bind can read fullScreenBorderAllowance. It is only reached after the isEnabled
     * check, and isEnabled can only be set in configure together with this field.
     */
    private lateinit var pluginConfig: PluginConfig

    private var _isBound = false
    override val isBound: Boolean
        get() = _isBound

    override fun configure(pluginConfig: PluginConfig, featuresConfig: PlayerFeaturesConfig) {
        this.pluginConfig = pluginConfig
        this.isEnabled = pluginConfig.openMeasurementEnabled
    }

    override fun bind(activity: Activity, playerContext: VMNPlayerContext) {
        // If configure was never called, isEnabled is still false and execution returns here
        // before the lateinit config is touched. isBound then stays false.
        if (!isEnabled || playerContext.isUvPlayerEnabled) {
            Timber.d("Plugin $this is not enabled")
            return
        }

        // The border allowance is read from the config stored at configure time, not at the moment
        // bind is called.
        OpenMeasurementPlugin.bindPlugin(
            playerContext,
            pluginConfig.fullScreenBorderAllowance
        )

        _isBound = true
    }
}
