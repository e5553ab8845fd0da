package com.sybenia.shared.android.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] that adds a margin inner, outer start and outer end to each item.
 * Also see [LinearPaddingItemDecoration].
 */
@Suppress("unused")
class LinearMarginItemDecoration private constructor(
    val marginInner: Int,
    val marginOuterStart: Int,
    val marginOuterEnd: Int,
    val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Tested first because a lone item is both position 0 and the last position, and must get
        // both outer margins.
        if (state.itemCount == 1) {
            updateRectForOnlyItem(outRect)
        } else {
            when (parent.getLastChildAdapterPosition(view)) {
                0 -> updateRectForFirstItem(outRect)
                // With itemCount 0 this branch matches -1, so an unresolved position would get
                // last-item margins.
                state.itemCount - 1 -> updateRectForLastItem(outRect)
                else -> updateRectForMiddleItem(outRect)
            }
        }
    }

    /**
     * During removal animations getChildAdapterPosition returns NO_POSITION, so the holder's
     * oldPosition is used instead. If the holder lookup throws, NO_POSITION is kept. That falls to
     * middle-item margins unless itemCount is 0.
     */
    fun RecyclerView.getLastChildAdapterPosition(view: View) =
        getChildAdapterPosition(view).let { adapterPosition ->
            if (adapterPosition != RecyclerView.NO_POSITION) {
                adapterPosition
            } else {
                try {
                    getChildViewHolder(view).oldPosition
                } catch (e: Exception) {
                    adapterPosition
                }
            }
        }

    private fun updateRectForFirstItem(rect: Rect) {
        // Any other orientation value leaves the rect unchanged. Only the sides along the scroll
        // axis are ever set; the cross-axis sides keep what the caller passed in.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginOuterStart
                // Neighbours each add marginInner, so the gap between two items is twice it: 8
                // gives 16.
                rect.right = marginInner
            }

            RecyclerView.VERTICAL -> {
                rect.top = marginOuterStart
                rect.bottom = marginInner
            }
        }
    }

    private fun updateRectForLastItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginInner
                rect.right = marginOuterEnd
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginInner
                rect.bottom = marginOuterEnd
            }
        }
    }

    private fun updateRectForMiddleItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginInner
                rect.right = marginInner
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginInner
                rect.bottom = marginInner
            }
        }
    }

    /**
     * A lone item gets both outer margins and no inner margin.
     */
    private fun updateRectForOnlyItem(rect: Rect) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                rect.left = marginOuterStart
                rect.right = marginOuterEnd
            }
            RecyclerView.VERTICAL -> {
                rect.top = marginOuterStart
                rect.bottom = marginOuterEnd
            }
        }
    }

    companion object {

        /**
         * Create [LinearMarginItemDecoration] in given [orientation]
         *
         * @param marginInner is the padding between two items
         * @param marginOuterStart is the padding between TOP/LEFT of the RecyclerView and first item
         * @param marginOuterEnd is the padding between last item and BOTTOM/RIGHT of the RecyclerView
         */
        fun createMargin(
            marginInner: Int,
            marginOuterStart: Int,
            marginOuterEnd: Int,
            orientation: Int = RecyclerView.HORIZONTAL
        ) =
            LinearMarginItemDecoration(
                marginInner,
                marginOuterStart,
                marginOuterEnd,
                orientation
            )

        /**
         * Create symmetric [LinearMarginItemDecoration] in given [orientation]
         *
         * @param marginInner is the padding between two items
         * @param marginOuter is the padding between TOP/LEFT of the RecyclerView and first item
         *                    and last item and BOTTOM/RIGHT of the RecyclerView
         */
        fun createSymmetricMargin(
            marginInner: Int,
            marginOuter: Int,
            orientation: Int = RecyclerView.HORIZONTAL
        ) =
            LinearMarginItemDecoration(
                marginInner,
                marginOuter,
                marginOuter,
                orientation
            )
    }
}
