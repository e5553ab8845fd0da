/*
 * Links the activity to the fragment navigator. It opens the entry fragment and decides from the
 * back stack size whether a back press should pop a fragment or end the screen.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

class AccountConnectScreenNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val fragmentNavigator: AccountConnectFragmentNavigator
) {

    fun showEntryPointFragment(accountConnectActivityArgument: AccountConnectActivityArgument) {
        fragmentNavigator.showMainAccountConnect(accountConnectActivityArgument)
    }

    // Finishes the activity when only the entry fragment is left on the back stack
    fun handleBackPressed(): Boolean {
        val fragmentManager = activity.supportFragmentManager
        // With main and legal shown the count is 2, so this returns true and the caller pops
        // legal. With only main left the count is 1, so the activity finishes and this returns
        // false. A count of 0 also finishes.
        val shouldHandleBackPressed = if (fragmentManager.backStackEntryCount <= 1) {
            activity.finish()
            false
        } else {
            true
        }
        return shouldHandleBackPressed
    }
}
