@file:JvmName("TextViewBindingKt")

package com.ralleria.android.neutron.commons.ui.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

/** Hides the view (gone) while the text is missing or resolves to an empty string. */
@BindingAdapter("goneIfTextIsEmpty")
fun TextView._goneIfTextIsEmpty(text: IText?) {
    visibility = if (text?.get(resources).isNullOrEmpty()) View.GONE else View.VISIBLE
}
