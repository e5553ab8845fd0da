package com.quadafen.playplex.utils

import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import com.quadafen.functional.Optional

/** Keeps the screen on while this window shows (playback, live TV); a missing window is left alone. */
fun Window?.keepOn() {
    this?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/** Lets the screen turn off again after [keepOn]. */
fun Window?.keepOff() {
    this?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun View.addOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.addOnGlobalFocusChangeListener(listener)
}

fun View.removeOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
}

/** The value, or null when the optional is empty. */
fun <T> Optional<T>.getOrNull(): T? = orNull()
