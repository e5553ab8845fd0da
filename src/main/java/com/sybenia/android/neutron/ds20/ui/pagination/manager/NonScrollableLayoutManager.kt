package com.sybenia.android.neutron.ds20.ui.pagination.manager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal LinearLayoutManager the user cannot scroll: the dots of a PaladinPagination move
 * only when the pagination unblocks scrolling for its own scrollToPosition. Scrolling is blocked
 * again once the layout pass that carried out that scroll has completed.
 */
class NonScrollableLayoutManager : LinearLayoutManager {

    private var scrollHorizontallyBlocked = true

    constructor(context: Context) : super(context, HORIZONTAL, false)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    fun setScrollHorizontallyBlocked(blocked: Boolean) {
        scrollHorizontallyBlocked = blocked
    }

    override fun canScrollHorizontally(): Boolean =
        !scrollHorizontallyBlocked && super.canScrollHorizontally()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scrollHorizontallyBlocked = true
    }
}
