package com.sybenia.shared.android.ktx

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorInt

// delay after which the Sensor-based orientation is "restored".
private const val RESTORE_DELAY_MILLIS = 2500L

// token of the posted reset, so that a later call removes it
private val SENSOR_ORIENTATION_TOKEN = Any()

// runnable that sets the Sensor-based orientation
private val Activity?.setSensorOrientationRunnable: () -> Unit
    inline get() = { setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR) }

/**
 * Returns null when the Activity, its intent or its extras are null, or the key is absent.
 */
fun Activity?.getStringExtra(key: String): String? = this?.intent?.extras?.getString(key)

fun Activity?.getExtra(key: String): Any? = this?.intent?.extras?.get(key)

fun Activity?.setOrientationToLandscape() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

fun Activity?.resetOrientationWithDelay(handler: Handler) {
    handler.removeCallbacksAndMessages(SENSOR_ORIENTATION_TOKEN)
    setSensorOrientationRunnable.let {
        // Sensor-based rotation is requested 2500 ms after this call, so the orientation forced
        // before it holds for that long.
        handler.postAtTime(it, SENSOR_ORIENTATION_TOKEN, SystemClock.uptimeMillis() + RESTORE_DELAY_MILLIS)
    }
}

fun Activity?.setOrientationToPortrait() = setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

/**
 * A null receiver makes this a no-op, which lets every orientation helper above be called on a
 * null Activity.
 */
private fun Activity?.setOrientation(orientation: Int) = this?.run { requestedOrientation = orientation }

/**
 * Adjust system UI visibility for full screen. This hides the status bar and the navigation bar.
 * If the user swipes to show the bars, they appear transiently as an overlay.
 */
fun Activity?.adjustSystemUIVisibilityForFullScreen() {
    // API 30 and above use WindowInsetsController; older levels fall back to the deprecated
    // systemUiVisibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this?.window?.insetsController?.apply {
            hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        @Suppress("DEPRECATION")
        this?.window?.decorView?.run {
            // IMMERSIVE_STICKY gives the same transient-on-swipe behaviour as the API 30 branch.
            systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }
}

/**
 * Adjust system UI visibility for portrait if we are not in full-screen mode.
 * This shows the status bar again.
 */
fun Activity?.adjustSystemUIVisibilityForPortrait() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Only the status bar is shown here, so on API 30 and above a navigation bar hidden for
        // full screen stays hidden.
        this?.window?.decorView?.windowInsetsController?.show(WindowInsets.Type.statusBars())
    } else {
        @Suppress("DEPRECATION")
        this?.window?.decorView?.run {
            // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag set for full screen,
            // navigation bar included.
            systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
}

/**
 * Adds or removes the KEEP_SCREEN_ON flag that keeps the device from turning off the screen due to an idle
 * timeout.
 */
fun Activity.setKeepScreenOn(keepOn: Boolean) = if (keepOn) keepScreenOn() else keepScreenOff()

private fun Activity.keepScreenOn() = window?.addKeepScreenOnFlag()

private fun Activity.keepScreenOff() = window?.removeKeepScreenOffFlag()

/**
 * Sets the activity's content to span the entire screen. On API 28 and above
 * it also adjusts the window to make use of the display cutout region.
 * @param enabled true enables it, false disables it
 */
fun Activity.setFullscreenIncludingCutout(enabled: Boolean) {
    // Cutout mode exists only from API 28; below that only the content view is changed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.setCutoutModeEnabled(enabled)
    }

    // If the content view cannot be found, nothing is changed.
    this.findViewById<View>(android.R.id.content)?.setFullScreenEnabled(enabled)
}

/**
 * Sets the background color of the activity's window decor view.
 * @param color the color to set for the background.
 */
fun Activity.setWindowBackgroundColor(@ColorInt color: Int) {
    window.decorView.setBackgroundColor(color)
}

/**
 * Checks if the status bar is visible.
 */
fun Activity.isWindowStatusBarVisible(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Appearance flags describe how the bars look, not whether they show; the insets tell that.
        window?.decorView?.rootWindowInsets?.isVisible(WindowInsets.Type.statusBars()) ?: true
    } else {
        (window?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0
    }
}

/**
 * Shows/Hides the activity's window status bar dependent on the given visibility state.
 * @param visible true to show the bar, and false to hide it.
 */
fun Activity.setWindowStatusBarVisible(visible: Boolean) = window.setStatusBarVisible(visible)

/**
 * Shows/Hides the activity's window navigation bar dependent on the given visibility state.
 * @param visible true to show the bar, and false to hide it.
 */
fun Activity.setBottomNavigationBarVisible(visible: Boolean) = window.setBottomNavigationBarVisible(visible)

/**
 * Configures the window behaviour to cover display cutouts (notches), remove status bar and remove navigation bar
 */
fun Activity.setupFullScreen() {
    setFullscreenIncludingCutout(true)
    setWindowStatusBarVisible(false)
    setBottomNavigationBarVisible(false)
}
