/*
 * Binding adapters that turn color resource ids into colors on a GuidedActionView: the background
 * goes on its first child, the text color on the title EditText.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.databinding.BindingAdapter
import android.widget.EditText
import com.quadafen.playplex.tv.ui.elements.R
import com.quadafen.android.util.getColorCompat

private const val GUIDED_ACTION_BACKGROUND_COLOR = "guidedActionBackgroundColor"
private const val GUIDED_ACTION_TEXT_COLOR = "guidedActionTextColor"

@BindingAdapter(GUIDED_ACTION_BACKGROUND_COLOR)
fun GuidedActionView._setBackgroundColor(color: Int?) {
    // A null id, or a missing child or title view, leaves the color unchanged.
    color?.let {
        getChildAt(0)?.setBackgroundColor(context.getColorCompat(color))
    }
}

@BindingAdapter(GUIDED_ACTION_TEXT_COLOR)
fun GuidedActionView._setTextColor(color: Int?) {
    color?.let {
        val title = findViewById<EditText>(R.id.guidedactions_item_title)
        title?.setTextColor(context.getColorCompat(color))
    }
}
