/*
 * Null-tolerant Activity helpers that set the requested orientation, switch system UI between
 * immersive and visible, read intent extras, find support fragments and toggle fullscreen
 * including the cutout. A delayed return to sensor orientation runs through a Handler the caller
 * supplies. One shared token tags every delayed restore, so only the most recent one survives.
 */
@file:JvmName("ActivityUtils")

package com.quadafen.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.sybenia.shared.android.ktx.setCutoutModeEnabled
import com.sybenia.shared.android.ktx.setFullScreenEnabled

private const val RESTORE_DELAY_MILLIS = 2500L

/**
 * This token tags each delayed restore, so a later call can drop any that are still pending before
 * it posts a new one.
 */
private val SENSOR_ORIENTATION_TOKEN = Any()

/**
 * Each read builds a new lambda, so a pending restore is cancelled by its token and not by the
 * identity of the lambda.
 */
private val Activity?.setSensorOrientationRunnable: () -> Unit
    get() = { this setOrientation ActivityInfo.SCREEN_ORIENTATION_SENSOR }

fun Activity?.getStringExtra(key: String): String? = this?.intent?.extras?.getString(key)

fun Activity?.getExtra(key: String): Any? = this?.intent?.extras?.get(key)

fun Activity?.setOrientationToLandscape() =
        this setOrientation ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

/**
 * Calling again within 2500 ms replaces the pending restore. For example, calls at uptime 0 and
 * 1000 ms leave a single switch to SENSOR at 3500 ms.
 */
fun Activity?.resetOrientationWithDelay(handler: Handler) {
    handler.removeCallbacksAndMessages(SENSOR_ORIENTATION_TOKEN)
    handler.postAtTime(setSensorOrientationRunnable, SENSOR_ORIENTATION_TOKEN,
            SystemClock.uptimeMillis() + RESTORE_DELAY_MILLIS)
}

fun Activity?.setOrientationToPortrait() =
        this setOrientation ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

/**
 * A null receiver turns each orientation helper into a no-op.
 */
private infix fun Activity?.setOrientation(orientation: Int) = this?.run {
    requestedOrientation = orientation
}

fun Activity?.adjustSystemUIVisibilityForFullScreen() {
    this?.window?.run {
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}

fun Activity?.adjustSystemUIVisibilityForPortrait() {
    this?.window?.run {
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

fun AppCompatActivity.findFragmentByTag(tag: String): Fragment? =
        supportFragmentManager.findFragmentByTag(tag)

fun AppCompatActivity.findFragmentById(id: Int): Fragment? =
        supportFragmentManager.findFragmentById(id)

private inline fun <reified T : Activity> Context.startActivityWithFlags(vararg flags: Int) {
    val intent = Intent(this, T::class.java)
    flags.forEach { intent.addFlags(it) }
    startActivity(intent)
}

@Suppress("DEPRECATION")
fun Activity.setFullscreenIncludingCutout(enabled: Boolean) {
    // Cutout mode is applied only from API 28 (P), while the content view's fullscreen state is
    // set on every version.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val window = this.window
        window.setCutoutModeEnabled(enabled)
    }

    findViewById<View>(android.R.id.content)?.let {
        it.setFullScreenEnabled(enabled)
    }
}
