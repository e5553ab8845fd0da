package com.quadafen.playplex.tv.navigation

/**
 * A host (the TV main activity) that holds the dispatcher its screens use to show or hide the
 * navigation bar.
 */
interface HasNavigationEventDispatcher {
    val navigationEventDispatcher: NavigationEventDispatcher
}
