/*
 * Helpers for Jetpack Navigation. The two `safeNavigate` functions must run on the main thread;
 * they navigate only when the current destination can resolve the action, and return whether they
 * navigated. `tryFindNavController` climbs the fragment tree looking for a `NavHostFragment`.
 * `navigateWithBackStack` pops back to the action's destination if it is already on the stack, and
 * pushes it otherwise.
 */
package com.ralleria.android.neutron.modulesapi.navigation.utils

import android.os.Looper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

@MainThread
fun NavController.safeNavigate(
    direction: NavDirections,
    navOptions: NavOptions? = null
): Boolean {
    // Off the main thread this throws `IllegalStateException` instead of returning false.
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Method 'safeNavigate' must be called on the main thread"
    }

    val currentNode = currentDestination
    // Returns false when there is no current destination, or when it has no action with this ID.
    if (currentNode != null && currentNode.getAction(direction.actionId) != null) {
        navigate(direction, navOptions)
        return true
    }

    return false
}

@MainThread
fun NavController.safeNavigate(
    direction: NavDirections,
    navExtras: Navigator.Extras
): Boolean {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Method 'safeNavigate' must be called on the main thread"
    }

    val currentNode = currentDestination
    if (currentNode != null && currentNode.getAction(direction.actionId) != null) {
        navigate(direction, navExtras)
        return true
    }

    return false
}


fun Fragment.tryFindNavController(): NavController? {
    var currentFragment: Fragment? = this
    while (true) {
        if (currentFragment == null) {
            break
        } else if (currentFragment is NavHostFragment) {
            return currentFragment.navController
        } else {
            // Checks the primary navigation fragment of this fragment's manager before moving on
            // to the parent fragment.
            val primaryNavFragment = currentFragment.parentFragmentManager.primaryNavigationFragment
            if (primaryNavFragment is NavHostFragment) {
                return primaryNavFragment.navController
            } else {
                currentFragment = currentFragment.parentFragment
            }
        }
    }

    return null
}

fun NavController.navigateWithBackStack(navDirections: NavDirections) {
    // The action is looked up on the root graph, not on the current destination.
    val backstackDuplicateDestinationId = graph.getAction(navDirections.actionId)?.destinationId

    // `popBackStack(id, false)` keeps the destination on top. If it is not on the stack, the call
    // returns false and `navigate` runs instead.
    if (backstackDuplicateDestinationId == null || !popBackStack(backstackDuplicateDestinationId, false)) {
        navigate(navDirections)
    }
}
