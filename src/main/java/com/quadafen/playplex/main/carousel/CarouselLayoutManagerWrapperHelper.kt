package com.quadafen.playplex.main.carousel

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * The carousel layout manager's children as its UI helper reads them: the laid-out children, the
 * visible adapter positions and the view at a position. [unwrap] lets go of the manager when the
 * carousel is destroyed (CarouselLinearLayoutManager.clear); after that there are no children and
 * no visible positions.
 */
class CarouselLayoutManagerWrapperHelper(private var layoutManager: LinearLayoutManager?) {

    fun unwrap() {
        layoutManager = null
    }

    fun getChildCount(): Int = layoutManager?.childCount ?: 0

    fun getChildAt(index: Int): View? = layoutManager?.getChildAt(index)

    fun findFirstVisibleChildPosition(): Int =
        layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

    fun findLastVisibleChildPosition(): Int =
        layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

    fun findChildAt(position: Int): View? = layoutManager?.findViewByPosition(position)

    /** The adapter's view type of [view] (CarouselRecyclerViewAdapter: head, card or tail). */
    fun getChildType(view: View): Int? = layoutManager?.getItemViewType(view)
}
