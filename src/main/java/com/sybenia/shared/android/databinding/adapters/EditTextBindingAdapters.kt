/*
 * Data-binding adapters that let layouts wire an EditText's keyboard editor actions to listeners
 * and set its text in special ways. Three adapters install an editor-action listener, and each
 * call to setOnEditorActionListener replaces the previous one, so when several of onAction,
 * onEditableAction and onDoneAction are bound, only the last applied works. The other two replace
 * the text with bullets or move the cursor to its end.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction

@BindingAdapter("onAction")
fun EditText.bindOnActionListener(listener: OnEditorActionListener?) {
    setOnEditorActionListener { textView: TextView, i: Int, keyEvent: KeyEvent? ->
        listener?.onAction(i) ?: false
    }
}

@BindingAdapter("onEditableAction")
fun EditText.bindOnActionListener(listener: OnEditableActionListener?) {
    setOnEditorActionListener { textView: TextView, i: Int, keyEvent: KeyEvent? ->
        listener?.onEditableAction(textView as EditText, i, keyEvent) ?: false
    }
}

@BindingAdapter("onDoneAction")
fun EditText.bindOnActionDoneListener(listener: BindingAction?) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE && listener != null) {
            listener.invoke()
        }

        // Returns false even after invoking, so the Done action's default handling still runs.
        false
    }
}

@BindingAdapter("maskedText")
fun EditText.setMaskedText(text: String) {
    // One bullet per character, so "abcd" shows four bullets and the real text is not kept in the
    // view.
    setText("•".repeat(text.length))
}

@BindingAdapter("textWithEndSelection")
fun EditText.text(text: String?) {
    text?.let {
        setText(it)
        // Puts the cursor after the last character; a null text leaves the view unchanged.
        setSelection(it.length)
    }
}
