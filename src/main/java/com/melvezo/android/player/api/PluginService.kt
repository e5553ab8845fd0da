package com.melvezo.android.player.api

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.PlayerPluginManager

/**
 * Builds the plugin manager that serves one player.
 */
fun interface PluginService {

    fun pluginManagerFor(player: VMNVideoPlayer): PlayerPluginManager
}
