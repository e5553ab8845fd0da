/*
 * Wraps fragment transactions so they are only built and committed while state is not saved,
 * silently dropping the request otherwise.
 */
package com.sybenia.shared.android.ktx

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

val FragmentManager.stateNotSaved: Boolean
    get() = !this.isStateSaved

/**
 * Always adds into android.R.id.content with no tag; the back-stack entry is unnamed.
 */
fun FragmentManager.addFragment(fragment: Fragment, addToBackStack: Boolean = false) {
    if (stateNotSaved) {
        with(beginTransaction().add(android.R.id.content, fragment)) {
            if (addToBackStack) {
                addToBackStack(null)
            }
            commit()
        }
    }
}

fun FragmentManager.replaceFragment(fragment: Fragment, addToBackStack: Boolean = false, @IdRes containerViewId: Int = android.R.id.content, tag: String? = null) {
    if (stateNotSaved) {
        with(beginTransaction().replace(containerViewId, fragment, tag)) {
            if (addToBackStack) {
                addToBackStack(null)
            }
            commit()
        }
    }
}

fun FragmentManager.currentFragment(@IdRes containerViewId: Int = android.R.id.content) = findFragmentById(containerViewId)

/**
 * Popping with a null name and POP_BACK_STACK_INCLUSIVE clears every entry in one asynchronous
 * call.
 */
fun FragmentManager.clearFragmentBackStack() {
    if (stateNotSaved) {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
