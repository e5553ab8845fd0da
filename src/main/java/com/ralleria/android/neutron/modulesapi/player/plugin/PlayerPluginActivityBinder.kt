package com.ralleria.android.neutron.modulesapi.player.plugin

/**
 * Binds the player plugins that live as long as the video screen (media controls, ads, trackers)
 * to the player context; called before each player is built.
 */
interface PlayerPluginActivityBinder {
    fun bindActivityPlugins()
}
