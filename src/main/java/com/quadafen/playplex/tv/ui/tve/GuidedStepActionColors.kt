package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat

import com.quadafen.playplex.R

/**
 * The colours of the provider sign-in steps' actions: the focused action is drawn selected, the
 * others unselected. Read once from the given context.
 */
class GuidedStepActionColors(context: Context) {

    @ColorInt
    val selectedText = ContextCompat.getColor(context, R.color.guided_action_text_selected)

    @ColorInt
    val selectedActionBackground = ContextCompat.getColor(context, R.color.guided_action_background_selected)

    @ColorInt
    val unselectedText = ContextCompat.getColor(context, R.color.guided_action_text_unselected)

    @ColorInt
    val unselectedActionBackground = ContextCompat.getColor(context, R.color.guided_action_background_unselected)
}
