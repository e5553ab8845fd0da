/*
 * Builds long-duration Snackbars on the activity's content view, looked up once at construction.
 * If that view is absent, makeLongSnackbar returns null instead of throwing, so callers must
 * handle null.
 */
package com.sybenia.shared.android.ui

import android.app.Activity
import android.view.View

import com.google.android.material.snackbar.Snackbar

public class SnackbarWrapper(activity: Activity) {
    private val view: View? = activity.findViewById(android.R.id.content)

    public fun makeLongSnackbar(textResId: Int): Snackbar? = makeSnackbar(textResId, Snackbar.LENGTH_LONG)

    private fun makeSnackbar(textResId: Int, duration: Int): Snackbar? {
        val text = view?.resources?.getString(textResId) ?: ""
        return makeSnackbar(text, duration)
    }

    private fun makeSnackbar(text: String, duration: Int): Snackbar? {
        return view?.let { Snackbar.make(it, text, duration) }
    }
}
