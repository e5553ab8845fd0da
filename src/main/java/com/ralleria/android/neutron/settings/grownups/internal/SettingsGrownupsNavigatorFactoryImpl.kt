/*
 * Builds a navigator that captures the given activity. Each call to showSettingsGrownupsScreen
 * starts SettingsGrownupsActivity with an explicit intent that carries no extras.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory
import javax.inject.Inject

/** Opens the grown-ups settings screen (SettingsGrownupsActivity, no argument) from the given activity. */
class SettingsGrownupsNavigatorFactoryImpl @Inject constructor() : SettingsGrownupsNavigatorFactory {

    override fun create(activity: Activity): SettingsGrownupsNavigator = object : SettingsGrownupsNavigator {
        override fun showSettingsGrownupsScreen() {
            // The captured activity is both the intent's context and the launcher, so the
            // navigator must not outlive it.
            activity.startActivity(Intent(activity, SettingsGrownupsActivity::class.java))
        }
    }
}
