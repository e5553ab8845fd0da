package com.quadafen.playplex.tv.navigation

/**
 * Lets the screens inside the TV main screen show or hide the navigation bar: each visibility
 * change is handed to every registered listener, and a listener added later gets the current
 * state at once.
 */
class NavigationEventDispatcher {

    interface VisibilityListener {
        var visible: Boolean
    }

    private val listeners = LinkedHashSet<VisibilityListener>()

    @set:JvmName("dispatchVisible")
    var visible: Boolean = true
        set(value) {
            field = value
            listeners.toList().forEach { it.visible = value }
        }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun addVisibilityListener(listener: VisibilityListener) {
        listeners += listener
        listener.visible = visible
    }

    fun removeVisibilityListener(listener: VisibilityListener) {
        listeners -= listener
    }
}
