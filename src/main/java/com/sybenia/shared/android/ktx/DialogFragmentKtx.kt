/*
 * Forwards fullscreen and system-bar settings from a DialogFragment to its dialog window and root
 * view, skipping any that are still null.
 */
package com.sybenia.shared.android.ktx

import android.os.Build
import androidx.fragment.app.DialogFragment

fun DialogFragment.setFullscreenIncludingCutout(fullScreenEnabled: Boolean) {
    // Cutout handling only runs on Android P and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        dialog?.window?.setCutoutModeEnabled(fullScreenEnabled)
    }
    view?.setFullScreenEnabled(fullScreenEnabled)
}

fun DialogFragment.setBottomNavigationBarVisible(isVisible: Boolean) = dialog?.window?.setBottomNavigationBarVisible(isVisible)

fun DialogFragment.setWindowStatusBarVisible(isVisible: Boolean) = dialog?.window?.setStatusBarVisible(isVisible)
