/*
 * Window and view helpers for keeping the screen on, using the display cutout, hiding the status
 * and navigation bars, and laying content out full screen. From API 30 (R) the bar helpers use
 * WindowInsetsController. Below that, they fall back to window flags or system UI visibility
 * flags.
 */
@file:JvmName("WindowKtx")

package com.sybenia.shared.android.ktx

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.RequiresApi

/**
 * Keeps the screen on while this window is visible. removeKeepScreenOffFlag clears the same flag.
 */
fun Window.addKeepScreenOnFlag() = addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

/** Clears the keep-screen-on flag, letting the screen turn off when idle again. */
fun Window.removeKeepScreenOffFlag() = clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

/**
 * Lets the window extend into the display cutout (notch) on short edges, or back to the default.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun Window.setCutoutModeEnabled(enabled: Boolean) {
    // Assigning attributes back is what makes the window apply the changed layout params.
    attributes = attributes.apply {
        layoutInDisplayCutoutMode = if (enabled) {
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        } else {
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        }
    }
}

fun Window.setStatusBarVisible(visible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // When insetsController is null, the bar stays as it was.
        insetsController?.run {
            if (visible) show(WindowInsets.Type.statusBars()) else hide(WindowInsets.Type.statusBars())
        }
    } else if (visible) {
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

fun Window.setBottomNavigationBarVisible(visible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        insetsController?.run {
            if (visible) {
                show(WindowInsets.Type.navigationBars())
            } else {
                hide(WindowInsets.Type.navigationBars())
                // Hidden navigation bars reappear briefly after a swipe from the screen edge, then
                // hide again.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    } else {
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = if (visible) {
            // Clears both the hide and the sticky-immersive bits and leaves all other system UI
            // flags as they were.
            decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
        } else {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}

/**
 * Lays the view out behind the system bars (full screen), or back inside them.
 */
fun View.setFullScreenEnabled(enabled: Boolean) {
    // These LAYOUT flags only let content extend under the bars. They do not hide the bars;
    // setStatusBarVisible and setBottomNavigationBarVisible do that.
    @Suppress("DEPRECATION")
    val fullScreenFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    @Suppress("DEPRECATION")
    systemUiVisibility = if (enabled) systemUiVisibility or fullScreenFlags else systemUiVisibility and fullScreenFlags.inv()
}
