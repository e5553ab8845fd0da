package com.ralleria.android.neutron.modulesapi.navigation.navigators

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

/**
 * Follows a stream of navigation events for as long as the owner lives, moving the given
 * NavController for each of them.
 */
interface StreamBasedGraphNavigator<T : NavAction> {
    fun observeNavigationEvents(owner: LifecycleOwner, liveData: LiveData<T>, navController: NavController)
}
