package com.quadafen.android.player.components.core

/**
 * A component's lifecycle step: ready to be initialized, started, stopped.
 */
sealed class UvpComponentState(val component: UvpComponent) {
    class Ready(component: UvpComponent) : UvpComponentState(component)
    class Start(component: UvpComponent) : UvpComponentState(component)
    class Stop(component: UvpComponent) : UvpComponentState(component)
}

/** Told each lifecycle step of the player's components. */
fun interface ComponentCallback {
    fun onStateChanged(state: UvpComponentState)
}
