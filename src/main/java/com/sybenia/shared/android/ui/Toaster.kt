/*
 * Shows short or long toasts from a string or a string resource. Each toast is posted to a handler
 * on the context's main looper, so callers may be on any thread. Resource strings are resolved on
 * the calling thread before posting, and the public methods discard the post result.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.annotation.StringRes

import javax.inject.Inject

public class Toaster @Inject constructor(private val context: Context) {

    private val mainHandler = Handler(context.mainLooper)

    public fun longToast(message: String) {
        showToast(message, Toast.LENGTH_LONG)
    }

    public fun longToast(@StringRes message: Int) {
        showToast(getString(message), Toast.LENGTH_LONG)
    }

    public fun shortToast(message: String) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    public fun shortToast(@StringRes message: Int) {
        showToast(getString(message), Toast.LENGTH_SHORT)
    }

    private fun showToast(message: String, length: Int): Boolean {

        return mainHandler.post {
            Toast.makeText(context, message, length).show()
        }
    }

    private fun getString(message: Int): String {
        return context.getString(message)
    }
}
