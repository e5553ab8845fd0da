/*
 * Adapters that set TextInputLayout error and helper text. The two error overloads share one
 * attribute name and are chosen by the type of the bound expression: a String or a string resource
 * id.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("error")
fun TextInputLayout._error(errorMessage: String?) {
   error = errorMessage
}

@BindingAdapter("helper")
fun TextInputLayout._helper(helper: IText?) {
    // A null helper clears the helper text.
    helperText = helper?.get(resources)
}

@BindingAdapter("error")
fun TextInputLayout._error(errorRes: Int?) {
    // A null or 0 resource id clears the error instead of resolving a string.
    error = errorRes?.takeIf { it != 0 }?.let { resources.getString(it) }
}
