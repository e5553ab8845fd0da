package com.ralleria.android.neutron.modulesapi.settings.grownups

import android.app.Activity

/** Builds the grown-ups settings navigator of one screen. */
interface SettingsGrownupsNavigatorFactory {
    fun create(activity: Activity): SettingsGrownupsNavigator
}
