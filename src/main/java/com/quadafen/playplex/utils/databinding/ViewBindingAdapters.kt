package com.quadafen.playplex.utils.databinding

import android.databinding.InverseBindingListener
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.databinding.BindingAction
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.utils.R
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.databinding.adapters._bindLayoutWidth as _bindSharedLayoutWidth
import com.sybenia.shared.android.databinding.adapters._bindViewTag as _bindSharedViewTag
import com.sybenia.shared.android.databinding.adapters.setVisibleOrInvisible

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
 * VISIBLE when [visible] is true, else INVISIBLE, so the view keeps its space; the shared adapter
 * does it.
 */
fun View.setVisibleOrInvisible(visible: Boolean?) {
    setVisibleOrInvisible(visible, false)
}

/**
 * The view's selected state follows [isSelected] (a selected TextView runs its marquee).
 */
fun View.bindSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

/**
 * Tells [onSizeChanged] the view's laid-out size, scaled by [scale] (a card drawn scaled up asks
 * for its image at the scaled size), at once when the view is already laid out and again whenever
 * the size changes; [onSizeChangedAttrChanged] is told after each. A new binding replaces the
 * listener of the last one.
 */
fun View._bindOnSizeChanged(
    onSizeChanged: OnSizeChanged?,
    onSizeChangedAttrChanged: InverseBindingListener?,
    scale: Float?
) {
    (getTag(R.id.on_size_changed_listener) as? View.OnLayoutChangeListener)?.let {
        removeOnLayoutChangeListener(it)
    }
    setTag(R.id.on_size_changed_listener, null)
    if (onSizeChanged == null && onSizeChangedAttrChanged == null) return
    val factor = scale ?: 1f
    val report = { width: Int, height: Int ->
        onSizeChanged?.invoke(Size((width * factor).toInt(), (height * factor).toInt()))
        onSizeChangedAttrChanged?.onChange()
    }
    val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            report(right - left, bottom - top)
        }
    }
    addOnLayoutChangeListener(listener)
    setTag(R.id.on_size_changed_listener, listener)
    if (width > 0 || height > 0) report(width, height)
}

/** The view's layout height in pixels (or MATCH_PARENT / WRAP_CONTENT). */
fun View._bindLayoutHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}

/** The view's layout width in pixels (or MATCH_PARENT / WRAP_CONTENT); the shared adapter does it. */
fun View._bindLayoutWidth(width: Int) {
    _bindSharedLayoutWidth(width)
}

/** The view's top margin in pixels, where its parent gives it margins. */
fun View._bindTopMargin(topMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = topMargin
        layoutParams = it
    }
}

/** Tags the view with [tagValue] (under [tagKey] when given); the shared adapter does it. */
fun View._bindViewTag(tagKey: Int?, tagValue: Any?) {
    _bindSharedViewTag(tagKey, tagValue)
}

private const val MASK_CHARACTER = '\u2022'
