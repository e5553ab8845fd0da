/*
 * Rescales the visible carousel cells of a LinearLayoutManager around a selected position. After a
 * layout pass with a structural change, and through updateCarouselLayout, cells are sized by their
 * adapter position relative to currentIndex. During ordinary horizontal scrolling, cells are sized
 * by their on-screen coordinates instead, unless fast scroll is on. The UI helper does the
 * geometry, and the wrapper helper supplies child lookups and child types.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

class CarouselLinearLayoutManager(context: Context,
                                  orientation: Int,
                                  reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var uiHelper: CarouselLayoutManagerUIHelper? = null
    private var wrapperHelper: CarouselLayoutManagerWrapperHelper? = null
    private var retryOnLayoutChildrenFirstDraw = false
    // Stored shifted by one relative to the value passed to the setter
    var currentIndex: Int = 1
        set(value) {
            field = value + 1
        }

    init {
        uiHelper = CarouselLayoutManagerUIHelper(context)
        wrapperHelper = CarouselLayoutManagerWrapperHelper(this)
    }

    fun clear() {
        wrapperHelper?.unwrap()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        createCarouselLayout(state)
    }

    fun setFastScroll(fastScroll: Boolean) {
        uiHelper?.setFastScroll(fastScroll)
    }

    fun restoreCarouselLayout() {
        // Iterates child indices rather than adapter positions, resetting each attached child's
        // scale and translation.
        for (i in 0 until (wrapperHelper?.getChildCount() ?: throw NullPointerException())) {
            uiHelper?.restoreViewLayout(wrapperHelper?.getChildAt(i))
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Fast scroll skips the per-cell geometry and only scrolls.
        if (uiHelper?.isFastScrollActive ?: throw NullPointerException()) {
            return super.scrollHorizontallyBy(dx, recycler, state)
        }

        val firstVisibleChildPosition = wrapperHelper?.findFirstVisibleChildPosition() ?: throw NullPointerException()
        val lastVisibleChildPosition = wrapperHelper?.findLastVisibleChildPosition() ?: throw NullPointerException()

        // Cells are adjusted from their coordinates before this call scrolls by dx, and only
        // carousel item views are touched.
        firstVisibleChildPosition.rangeTo(lastVisibleChildPosition).forEach { position ->
            val view = wrapperHelper?.findChildAt(position)
            if (view != null && isChildACarouselItem(view)) {
                uiHelper?.modifyViewLayoutDependingOnCoordinates(view, width)
            }
        }
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    private fun createCarouselLayout(state: RecyclerView.State) {
        // When a visible child is not available yet, the layout is retried on the next layout pass
        if (state.didStructureChange() || retryOnLayoutChildrenFirstDraw) {
            val firstVisibleChildPosition = wrapperHelper?.findFirstVisibleChildPosition() ?: throw NullPointerException()
            val lastVisibleChildPosition = wrapperHelper?.findLastVisibleChildPosition() ?: throw NullPointerException()

            firstVisibleChildPosition.rangeTo(lastVisibleChildPosition).forEach { position ->
                val view = wrapperHelper?.findChildAt(position)
                if (view != null) {
                    updateItemLayoutDependingOnPosition(view, position)
                } else {
                    retryOnLayoutChildrenFirstDraw = true
                    // Because forEach is inline, this return leaves createCarouselLayout entirely,
                    // with the retry flag still set for the next onLayoutChildren.
                    return
                }
            }

            // Reached only when every visible position had a view.
            retryOnLayoutChildrenFirstDraw = false
        }
    }

    fun updateCarouselLayout() {
        val firstVisibleChildPosition = wrapperHelper?.findFirstVisibleChildPosition() ?: throw NullPointerException()
        val lastVisibleChildPosition = wrapperHelper?.findLastVisibleChildPosition() ?: throw NullPointerException()

        // A position without a view is skipped here, with no retry scheduled.
        firstVisibleChildPosition.rangeTo(lastVisibleChildPosition).forEach { position ->
            updateItemLayoutDependingOnPosition(wrapperHelper?.findChildAt(position), position)
        }
    }

    private fun updateItemLayoutDependingOnPosition(view: View?, position: Int) {
        if (view != null && isChildACarouselItem(view)) {
            when {
                // The stored currentIndex is shifted, so setting it to n marks position n + 1 as
                // selected.
                position == currentIndex -> uiHelper?.updateSelectedItemLayout(view)
                else -> uiHelper?.updateNotSelectedItemLayout(view, position, currentIndex)
            }
        }
    }

    /**
     * Only views of ITEM_TYPE are scaled, since the helper casts them to CarouselItem.
     */
    private fun isChildACarouselItem(view: View) =
            wrapperHelper != null && wrapperHelper?.getChildType(view) == CarouselRecyclerViewAdapter.ITEM_TYPE
}
