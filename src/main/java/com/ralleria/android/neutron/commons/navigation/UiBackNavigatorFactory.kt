package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity

/** Makes the back navigator of an activity that is not at hand when the graph is built. */
interface UiBackNavigatorFactory {
    fun create(activity: FragmentActivity): UiBackNavigator
}

class UiBackNavigatorFactoryImpl(
    private val parentIntentNavigationController: ParentIntentNavigationController
) : UiBackNavigatorFactory {
    override fun create(activity: FragmentActivity): UiBackNavigator =
        UiBackNavigatorImpl(activity, activity.supportFragmentManager, parentIntentNavigationController)
}
