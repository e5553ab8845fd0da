package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] for a [GridLayoutManager] that puts [margin] pixels between
 * items and at the outer start, end and bottom edges; the first row gets [outerTopMargin] above it.
 * Any other layout manager counts as a single column.
 */
class GridMarginItemDecoration(
    private val margin: Int,
    private val outerTopMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = margin - column * margin / spanCount
        outRect.right = (column + 1) * margin / spanCount
        outRect.top = if (position < spanCount) outerTopMargin else 0
        outRect.bottom = margin
    }
}
