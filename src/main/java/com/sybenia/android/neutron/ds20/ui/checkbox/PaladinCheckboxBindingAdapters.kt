package com.sybenia.android.neutron.ds20.ui.checkbox

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

/**
 * The bound listener replaces the checkbox's listener; null removes it.
 */
@BindingAdapter("onCheckedChanged")
fun setListener(checkbox: PaladinCheckbox, listener: PaladinCheckbox.OnCheckedChangeListener?) {
    checkbox.onCheckedChangeListener = listener
}

/**
 * The label's text with its links; nothing is set while the text is not bound yet, and a missing
 * mapping gives a text without links.
 */
@BindingAdapter("textWithLink", "linkMapping")
fun PaladinCheckbox._setTextWithLink(text: IText?, linkMapping: Map<String, IText>?) {
    text ?: return
    setTextWithLinks(text, linkMapping.orEmpty())
}
