package com.quadafen.android.player.context

import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional

/**
 * The player context a screen builds players from. Plugins (ads, captions, controls) are
 * registered on it once and attach to every player it builds.
 */
interface VMNPlayerContext {

    /** True when players are built on the UV player engine, which brings its own ad and measurement support. */
    val isUvPlayerEnabled: Boolean

    fun <T : VMNPlayerPlugin<*>> findPlugin(pluginClass: Class<T>): Optional<T>

    fun registerPlugin(plugin: VMNPlayerPlugin<*>)
}
