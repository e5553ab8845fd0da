/*
 * Resolves the four guided-action colors, text and background for the selected and unselected
 * states, once at construction from the injected context.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal

import android.content.Context
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat

import com.quadafen.playplex.tv.ui.auth.R

import javax.inject.Inject

internal class TveGuidedStepActionColor @Inject constructor(context: Context) {

    /**
     * These values are packed ARGB ints, not resource ids, so they can be applied directly as
     * colors.
     */
    @ColorInt
    val selectedText = ContextCompat.getColor(context, R.color.guided_action_text_selected)

    @ColorInt
    val selectedActionBackground = ContextCompat.getColor(context, R.color.guided_action_background_selected)

    @ColorInt
    val unselectedText = ContextCompat.getColor(context, R.color.guided_action_text_unselected)

    @ColorInt
    val unselectedActionBackground = ContextCompat.getColor(context, R.color.guided_action_background_unselected)
}
