/*
 * Declares one entry point for showing the grownups settings screen.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups

interface SettingsGrownupsNavigator {
    fun showSettingsGrownupsScreen()
}
