package com.sybenia.shared.android.databinding.adapters

import android.view.KeyEvent
import android.widget.EditText

/** Handles an IME action bound with `onAction`; true consumes it. */
fun interface OnEditorActionListener {
    fun onAction(actionId: Int): Boolean
}

/** Handles an IME action bound with `onEditableAction`, with the edited field; true consumes it. */
fun interface OnEditableActionListener {
    fun onEditableAction(editText: EditText, actionId: Int, keyEvent: KeyEvent?): Boolean
}
