package com.ralleria.android.neutron.commons.ui.kids

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager whose scrolling can be switched off (scrollEnabled) and which can jump
 * back to the first item whenever items are added or moved (scrollToStartOnItemAddedOrMoved).
 * The four-argument constructor lets layouts name it in app:layoutManager.
 */
class ScrollBlockingLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    var scrollEnabled: Boolean = true

    var scrollToStartOnItemAddedOrMoved: Boolean = false

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsAdded(recyclerView, positionStart, itemCount)
        if (scrollToStartOnItemAddedOrMoved) scrollToPosition(0)
    }

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        super.onItemsMoved(recyclerView, from, to, itemCount)
        if (scrollToStartOnItemAddedOrMoved) scrollToPosition(0)
    }
}
