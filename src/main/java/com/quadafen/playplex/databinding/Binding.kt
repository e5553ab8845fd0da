package com.quadafen.playplex.databinding

/** A callback registered on an observable value; [unbind] removes it. */
interface Binding {
    fun unbind()
}
