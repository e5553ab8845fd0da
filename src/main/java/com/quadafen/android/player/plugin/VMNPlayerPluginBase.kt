package com.quadafen.android.player.plugin

/** A plugin with nothing to release; subclasses make the bindings. */
abstract class VMNPlayerPluginBase<T> : VMNPlayerPlugin<T> {

    override fun close() {}

    /** A binding with nothing to release and no view to follow unless the subclass says so. */
    abstract class PlayerPluginBindingBase<T> : VMNPlayerPlugin.PlayerPluginBinding<T> {
        override fun close() {}
    }
}
