package com.ralleria.android.neutron.modulesapi.core

/**
 * Names the platform the app reports to its configuration backend (the app module binds
 * `PlatformProvider { "android" }`). Called as a function: `platformProvider()`.
 */
fun interface PlatformProvider {
    operator fun invoke(): String
}
