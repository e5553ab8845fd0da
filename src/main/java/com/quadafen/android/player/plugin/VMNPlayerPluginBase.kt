package com.quadafen.android.player.plugin

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.functional.Optional

/** A plugin with nothing to release; subclasses make the bindings. */
abstract class VMNPlayerPluginBase<T> : VMNPlayerPlugin<T> {

    override fun close() {}

    /** The interface of this plugin's binding in [player]; empty when this plugin made no binding for it. */
    @Suppress("UNCHECKED_CAST")
    fun interfaceFor(player: VMNVideoPlayer): Optional<T> =
        player.bindingFor(this).transform { it.getInterface() as T }

    /** A binding with nothing to release and no view to follow unless the subclass says so. */
    abstract class PlayerPluginBindingBase<T> : VMNPlayerPlugin.PlayerPluginBinding<T> {
        override fun close() {}
    }
}
