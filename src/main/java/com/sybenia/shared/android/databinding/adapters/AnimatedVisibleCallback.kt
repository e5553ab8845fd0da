/*
 * Callback whose hook gets a visible flag when an animation ends. By default it does nothing.
 */
package com.sybenia.shared.android.databinding.adapters

interface AnimatedVisibleCallback {
    fun onAnimationEnd(visible: Boolean) {

    }
}
