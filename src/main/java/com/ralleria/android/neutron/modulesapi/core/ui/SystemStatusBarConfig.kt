package com.ralleria.android.neutron.modulesapi.core.ui

import android.app.Activity
import android.view.WindowManager

/**
 * Whether the flavor hides the system status bar. FlavorUiConfigApplyingCallback applies it to
 * every configurable activity on resume; a hidden bar also means no status bar colour is set.
 */
data class SystemStatusBarConfig(val isHidden: Boolean) {

    fun applyTo(activity: Activity) {
        val window = activity.window ?: return
        if (isHidden) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
