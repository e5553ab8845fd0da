package com.ralleria.android.neutron.modulesapi.player.plugin

import android.app.Activity

/**
 * Binds the player plugins that live as long as the video screen (media controls, ads, trackers)
 * to the player context; called before each player is built. The video screen attaches itself on
 * create, for the plugins that need its activity, and detaches on destroy.
 */
interface PlayerPluginActivityBinder {
    fun attach(activity: Activity)

    fun detach(activity: Activity)

    fun bindActivityPlugins()
}
