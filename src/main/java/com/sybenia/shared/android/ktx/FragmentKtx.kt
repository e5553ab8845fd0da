/*
 * Null-tolerant helpers for a fragment's child back stack and string arguments; a null fragment
 * counts as having zero children.
 */
package com.sybenia.shared.android.ktx

import androidx.fragment.app.Fragment

fun Fragment?.childFragmentCount(): Int {
    return this?.childFragmentManager?.backStackEntryCount ?: 0
}

fun Fragment?.hasChildFragments(): Boolean {
    return childFragmentCount() > 0
}

fun Fragment.getStringArgument(key: String, defaultValue: String = ""): String {
    // Without an arguments bundle this yields defaultValue.
    return this.arguments?.getString(key, defaultValue) ?: defaultValue
}
