/*
 * Data binding adapters for leanback guided-step views. One forwards a focus listener to the
 * action item container. The other two take a color resource id, resolve it against the view's
 * context, and apply it as a background or text color.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.BindingAdapter
import android.support.v17.leanback.widget.GuidedActionEditText
import android.support.v17.leanback.widget.PublicGuidedActionItemContainer
import android.support.v4.content.ContextCompat

private const val GUIDED_ACTION_ITEM_ON_FOCUSED = "onActionFocused"
private const val GUIDED_ACTION_BACKGROUND_COLOR = "actionBackgroundColor"
private const val GUIDED_ACTION_TEXT_COLOR = "actionTextColor"

/**
 * A null listener is skipped, so any listener set earlier stays in place.
 */
@BindingAdapter(GUIDED_ACTION_ITEM_ON_FOCUSED) fun PublicGuidedActionItemContainer._setFocusedPropertyChangedListener(onFocused: PublicGuidedActionItemContainer.FocusedPropertyChangedListener?) {
    onFocused?.let { setFocusedPropertyChangedListener(it) }
}

@BindingAdapter(GUIDED_ACTION_BACKGROUND_COLOR) fun PublicGuidedActionItemContainer._setBackgroundColor(color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

@BindingAdapter(GUIDED_ACTION_TEXT_COLOR) fun GuidedActionEditText._setTextColor(color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}
