package com.ralleria.android.neutron.modulesapi.profiles.ui

import androidx.fragment.app.FragmentActivity

/**
 * Builds the ProfilesNavigator that opens the profiles screens from the given activity.
 */
interface ProfilesNavigatorFactory {
    fun create(activity: FragmentActivity): ProfilesNavigator
}
