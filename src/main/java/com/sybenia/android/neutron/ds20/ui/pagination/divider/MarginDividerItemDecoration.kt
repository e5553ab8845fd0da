/*
 * Spaces dots horizontally: the first gets marginLeftFirstDot on its left, the last gets
 * marginRightLastDot on its right, and every other side gets marginBetweenDots, so neighbours sit
 * twice that apart, e.g. 8 px for 4.
 */
package com.sybenia.android.neutron.ds20.ui.pagination.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.pagination.manager.NonScrollableLayoutManager

class MarginDividerItemDecoration(
    private val marginLeftFirstDot: Int,
    private val marginRightLastDot: Int,
    private val marginBetweenDots: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val (left, right) = when (position) {
            // Position 0 is checked first, so a lone dot gets marginBetweenDots on its right.
            0 -> marginLeftFirstDot to marginBetweenDots
            (parent.layoutManager as NonScrollableLayoutManager).itemCount - 1 -> marginBetweenDots to marginRightLastDot
            else -> marginBetweenDots to marginBetweenDots
        }
        outRect[left, 0, right] = 0
    }
}
