package com.sybenia.shared.android.ui.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

/**
 * Hides the soft keyboard for a view that is (or was) focused.
 */
class KeyboardManager @Inject constructor() {

    /**
     * Asks the input method to close the keyboard opened for [view]'s window. Nothing happens when
     * no keyboard is showing.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
