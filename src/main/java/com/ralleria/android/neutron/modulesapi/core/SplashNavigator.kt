package com.ralleria.android.neutron.modulesapi.core

import android.content.Intent

/** Restarts the app at its splash screen, with the given intent's extras. */
interface SplashNavigator {
    fun showSplashScreen(intent: Intent)
}
