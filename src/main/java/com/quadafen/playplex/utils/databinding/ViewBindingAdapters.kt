package com.quadafen.playplex.utils.databinding

import android.databinding.InverseBindingListener
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.databinding.BindingAction
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone

/**
 * Binding adapters of the TV layouts (android.databinding).
 */

/**
 * A click runs [onClick], then tells [onClickToggleChanged]; with neither, the view has no click
 * listener.
 */
fun View._bind(onClick: BindingAction?, onClickToggleChanged: InverseBindingListener?) {
    if (onClick == null && onClickToggleChanged == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener {
            onClick?.invoke()
            onClickToggleChanged?.onChange()
        }
    }
}

/**
 * Shows [text] with every character masked, as a password field does.
 */
fun TextView.setMaskedText(text: String?) {
    setText(text?.let { MASK_CHARACTER.toString().repeat(it.length) })
}

/**
 * Editor actions of this view go to [listener]; null removes the listener.
 */
fun TextView.bindOnActionListener(listener: OnEditorActionListener?) {
    setOnEditorActionListener(listener?.let { l -> TextView.OnEditorActionListener { _, actionId, _ -> l.onAction(actionId) } })
}

/**
 * VISIBLE when [visible] is true, else GONE (null counts as false); the shared adapter does it.
 */
fun View.setVisibleOrGone(visible: Boolean?) {
    setVisibleOrGone(visible, false)
}

/**
 * The view's selected state follows [isSelected] (a selected TextView runs its marquee).
 */
fun View.bindSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

private const val MASK_CHARACTER = '\u2022'
