package com.ralleria.android.neutron.commons.ui.kids.extensions

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * Gives every item of a module row the same width in pixels (the module's item width dimension):
 * items attached later get it as they are laid out, items already shown get it at once. A new
 * width replaces the previous one.
 */
@BindingAdapter("rowItemWidth")
fun RecyclerView._setRowItemWidth(width: Float) {
    val widthPx = width.toInt()
    rowItemWidths.remove(this)?.let { removeOnChildAttachStateChangeListener(it) }
    val listener = RowItemWidth(widthPx)
    rowItemWidths[this] = listener
    addOnChildAttachStateChangeListener(listener)
    for (index in 0 until childCount) listener.onChildViewAttachedToWindow(getChildAt(index))
}

private class RowItemWidth(private val widthPx: Int) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
        val params = view.layoutParams ?: return
        if (params.width != widthPx) {
            params.width = widthPx
            view.layoutParams = params
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) = Unit
}

/** The width listener each row has, so a new width replaces it; rows are held weakly. */
private val rowItemWidths = WeakHashMap<RecyclerView, RowItemWidth>()
