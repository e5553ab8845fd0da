/*
 * Supplies home-screen navigators through dependency injection: each create call wraps the given
 * Activity in a new HomeScreenNavigatorImpl, so no navigator is shared between activities.
 */
package com.sybenia.android.neutron.main.internal.navigator

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import javax.inject.Inject

class HomeScreenNavigatorFactoryImpl @Inject constructor() : HomeScreenNavigatorFactory {

    override fun create(activity: Activity): HomeScreenNavigator {
        return HomeScreenNavigatorImpl(activity)
    }
}
