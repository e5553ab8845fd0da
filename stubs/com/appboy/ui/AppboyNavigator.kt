// Stand-in for the Braze (Appboy) SDK's com.appboy.ui.AppboyNavigator (not on Maven Central): only
// the static holder the app's BrazeInitializerImpl sets its navigator through.
package com.appboy.ui

interface AppboyNavigator {
    companion object {
        private var current: AppboyNavigator? = null

        @JvmStatic
        fun setAppboyNavigator(navigator: AppboyNavigator?) {
            current = navigator
        }
    }
}
