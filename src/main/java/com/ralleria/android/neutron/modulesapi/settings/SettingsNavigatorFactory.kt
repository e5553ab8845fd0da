/*
 * Builds a SettingsNavigator for a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.settings

import android.app.Activity

interface SettingsNavigatorFactory {
    fun create(activity: Activity): SettingsNavigator
}
