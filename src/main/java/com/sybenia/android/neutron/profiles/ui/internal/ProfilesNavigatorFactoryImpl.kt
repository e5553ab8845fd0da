package com.sybenia.android.neutron.profiles.ui.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import javax.inject.Inject

/**
 * Holds no state; each call returns a navigator bound to the given activity.
 */
class ProfilesNavigatorFactoryImpl @Inject constructor() : ProfilesNavigatorFactory {

    override fun create(activity: FragmentActivity): ProfilesNavigator = ProfilesNavigatorImpl(activity)
}
