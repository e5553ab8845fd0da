/*
 * Passes fragment add, replace and lookup calls from an activity to its support FragmentManager
 * extensions, defaulting the container to android.R.id.content.
 */
package com.sybenia.shared.android.ktx

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.addFragment(fragment: Fragment, addToBackStack: Boolean = false) = supportFragmentManager.addFragment(fragment, addToBackStack)

fun FragmentActivity.replaceFragment(fragment: Fragment, addToBackStack: Boolean = false, @IdRes containerViewId: Int = android.R.id.content, tag: String? = null) = supportFragmentManager.replaceFragment(fragment, addToBackStack, containerViewId, tag)

fun FragmentActivity.currentFragment(@IdRes containerViewId: Int = android.R.id.content) = supportFragmentManager.currentFragment(containerViewId)

fun FragmentActivity.clearFragmentBackstack() {
    val backStackEntryCount = supportFragmentManager.backStackEntryCount
    // Skips popping once state is saved; otherwise queues one popBackStack per entry, so three
    // entries mean three asynchronous pops.
    if (backStackEntryCount > 0 && !supportFragmentManager.isStateSaved) {
        repeat(backStackEntryCount) { supportFragmentManager.popBackStack() }
    }
}
