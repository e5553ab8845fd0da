@file:JvmName("TextViewBindingKt")

package com.ralleria.android.neutron.commons.ui.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R

/** Hides the view (gone) while the text is missing or resolves to an empty string. */
@BindingAdapter("goneIfTextIsEmpty")
fun TextView._goneIfTextIsEmpty(text: IText?) {
    visibility = if (text?.get(resources).isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Shows a duration already counted in whole minutes as the minutes label, e.g. "45 min". */
@BindingAdapter("textInMinutes")
fun TextView._text_in_minutes(minutes: Long) {
    text = Text.of(Text.of(R.string.commons_minutes_label), mapOf("minutes" to Text.of("$minutes"))).get(resources)
}
