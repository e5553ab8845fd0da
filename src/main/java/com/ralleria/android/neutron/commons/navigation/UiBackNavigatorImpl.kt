package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Pops the activity's fragment back stack while it has entries; on its first screen, back leaves
 * the activity (to its parent screen when it has one).
 */
class UiBackNavigatorImpl(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val parentIntentNavigationController: ParentIntentNavigationController
) : UiBackNavigator {

    override fun navigateBack() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            parentIntentNavigationController.onBackPressed(activity)
        }
    }
}
