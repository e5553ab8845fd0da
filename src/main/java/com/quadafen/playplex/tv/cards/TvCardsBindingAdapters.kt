/*
 * Data-binding adapter that attaches selection and press listeners to a SelectableCardView. Either
 * attribute may be absent, and a null value leaves the current listener in place.
 */
package com.quadafen.playplex.tv.cards

import android.databinding.BindingAdapter

@BindingAdapter(value = ["onSelectedChange", "onPressedChange"], requireAll = false)
fun SelectableCardView._bindStateChange(
    onSelectedChange: SelectableCardView.OnSelectedChangeListener?,
    onPressedChange: SelectableCardView.OnPressedChangeListener?
) {
    onSelectedChange?.let { setOnSelectedChangeListener(it) }
    onPressedChange?.let { setOnPressedChangeListener(it) }
}
