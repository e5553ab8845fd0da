package com.quadafen.playplex.ui

import android.view.View
import com.quadafen.playplex.utils.VectorDrawableUtils
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils

/**
 * What the screens' toolbar does once their content has loaded: with a screen reader on, the
 * reader's focus moves to the loaded view.
 */
class ToolbarLogic(
    private val accessibilityUtils: AccessibilityUtils,
    private val vectorDrawableUtils: VectorDrawableUtils
) {

    fun onLoaded(view: View) {
        if (accessibilityUtils.isScreenReaderActive) accessibilityUtils.setFocusWithDelay(view)
    }
}
