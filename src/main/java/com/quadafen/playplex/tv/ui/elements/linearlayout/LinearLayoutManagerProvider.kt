/*
 * Builds a configurable LinearLayoutManager for a RecyclerView. The settings can turn scrolling
 * off, can route smooth scrolls through CenterSmoothScroller, and can let a caller-supplied
 * predicate hold focus on the current item. Each provide call creates a new manager that reads the
 * constructor settings. The predicate gets a FocusIntercept snapshot of the focused view's
 * position, the search direction and the item count.
 */
package com.quadafen.playplex.tv.ui.elements.linearlayout

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.quadafen.functional.Predicate
import com.quadafen.playplex.tv.ui.elements.recyclerview.CenterSmoothScroller
import com.quadafen.playplex.tv.ui.elements.recyclerview.LayoutManagerProvider

class LinearLayoutManagerProvider(
    private val orientation: Int = LinearLayoutManager.VERTICAL,
    private val reverseLayout: Boolean = false,
    private val useCenterSmoothScroller: Boolean = false,
    private val focusInterceptPredicate: Predicate<FocusIntercept> = Predicate { false },
    private val isScrollEnabled: Boolean = true
) : LayoutManagerProvider {

    override fun provide(context: Context): RecyclerView.LayoutManager =
        object : LinearLayoutManager(context, orientation, reverseLayout) {

            // When isScrollEnabled is false, both axes report that they cannot scroll, whatever
            // the orientation.
            override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()

            override fun canScrollHorizontally(): Boolean = isScrollEnabled && super.canScrollHorizontally()

            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                if (useCenterSmoothScroller) {
                    val scroller = recyclerView.context.let(::CenterSmoothScroller)
                    // The target position must be set before startSmoothScroll, because the
                    // scroller runs toward that target once it starts.
                    scroller.targetPosition = position
                    startSmoothScroll(scroller)

                } else {
                    super.smoothScrollToPosition(recyclerView, state, position)
                }
            }

            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                // If the predicate passes, returning the focused view keeps focus where it is;
                // returning null lets the normal focus search go on.
                return if (!focusInterceptPredicate.test(FocusIntercept(
                        position = getPosition(focused),
                        direction = direction,
                        itemCount = itemCount)
                )) null else focused
            }
        }

    data class FocusIntercept(
        val position: Int,
        val direction: Int,
        val itemCount: Int
    ) {
        val directionLeft = direction == View.FOCUS_LEFT
        val directionRight = direction == View.FOCUS_RIGHT
        val directionDown = direction == View.FOCUS_DOWN
        val firstItemFocused = position == 0
        /**
         * For example, with itemCount 5 only position 4 counts as the last item.
         */
        val lastItemFocused = position == itemCount - 1
    }
}
