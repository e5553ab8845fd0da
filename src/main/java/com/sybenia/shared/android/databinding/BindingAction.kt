package com.sybenia.shared.android.databinding

/**
 * An action bound from a layout (data binding generates the implementations).
 */
fun interface BindingAction {
    operator fun invoke()
}
