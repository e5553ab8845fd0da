/*
 * Pads each item view of a LinearLayoutManager list: outerPadding on the list's outer edges and
 * both cross-axis sides, innerPadding on sides facing a neighbour. getItemOffsets reads the
 * orientation, picks first, last or middle by adapter position, and calls setPadding on the view
 * itself, leaving outRect untouched.
 */
package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearPaddingItemDecoration(
    private val innerPadding: Int = 0,
    private val outerPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Casts without a check, so a missing or non-linear layout manager makes this throw.
        val orientation = (parent.layoutManager as LinearLayoutManager).orientation

        // A one-item list matches 0 first, so its end side gets innerPadding; NO_POSITION falls to
        // the middle branch.
        when (parent.getChildAdapterPosition(view)) {
            0 -> setPaddingForFirstItem(view, orientation)
            state.itemCount - 1 -> setPaddingForLastItem(view, orientation)
            else -> setPaddingForMiddleItem(view, orientation)
        }
    }

    private fun setPaddingForFirstItem(view: View, orientation: Int) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                // With outer 16 and inner 8 this gives left 16, top 16, right 8, bottom 16.
                view.setPadding(outerPadding, outerPadding, innerPadding, outerPadding)
            }
            LinearLayoutManager.VERTICAL -> {
                view.setPadding(outerPadding, outerPadding, outerPadding, innerPadding)
            }
        }
    }

    private fun setPaddingForLastItem(view: View, orientation: Int) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                view.setPadding(innerPadding, outerPadding, outerPadding, outerPadding)
            }
            LinearLayoutManager.VERTICAL -> {
                view.setPadding(outerPadding, innerPadding, outerPadding, outerPadding)
            }
        }
    }

    private fun setPaddingForMiddleItem(view: View, orientation: Int) {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                view.setPadding(innerPadding, outerPadding, innerPadding, outerPadding)
            }
            LinearLayoutManager.VERTICAL -> {
                view.setPadding(outerPadding, innerPadding, outerPadding, innerPadding)
            }
        }
    }
}
