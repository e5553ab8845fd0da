package com.ralleria.android.eden.api.model

/**
 * The action of a [Event.NavigationEvent], sent as its plain name.
 */
data class NavigationAction(val name: String) {
    override fun toString() = name
}
