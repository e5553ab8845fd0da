/*
 * Builds a HomeScreenNavigator that opens the home screen from the given activity.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator

interface HomeScreenNavigatorFactory {
    fun create(activity: Activity): HomeScreenNavigator
}
