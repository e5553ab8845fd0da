/*
 * Moves a view vertically with a list's scroll. Once the view is anchored to a dependency, the
 * container_list grid inside that dependency gets a scroll listener that sets the view's y to the
 * negative scroll offset.
 */
package com.quadafen.playplex.databinding.leanback.rows.behaviors

import android.animation.ValueAnimator
import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.support.v17.leanback.widget.VerticalGridView
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import com.quadafen.playplex.databinding.R
import com.quadafen.playplex.utils.coordinator.isAnchoredTo

class ContainerListAnchorBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private var scrollListener: ScrollListener? = null
    private var scrolledList: RecyclerView? = null

    // Moves the anchored view vertically along with the list's scroll offset.
    private class ScrollListener(private val anchoredView: View, private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {
        var pixelOffsetY: Float = 0f
            set(value) {
                field = value
                anchoredView.y = value
            }

        var offsetAnimator: ValueAnimator? = null
            set(value) {
                field?.cancel()
                field = value
            }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Clearing the animator cancels any running offset animation, so it cannot fight the
            // position taken from the scroll.
            offsetAnimator = null
            pixelOffsetY = getComputedScrollOffset()
        }

        /**
         * A list scrolled 300 px down reports offset 300, placing the view at y = -300.
         */
        private fun getComputedScrollOffset(): Float = -recyclerView.computeVerticalScrollOffset().toFloat()
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, dependent: View, proposedDependency: View): Boolean {
        val anchoredTo = dependent.isAnchoredTo(proposedDependency)

        if (anchoredTo) {
            val containerList = proposedDependency.findViewById(R.id.container_list) as VerticalGridView
            // Only a different list instance rebinds, so repeated dependency checks don't stack
            // listeners on the same list.
            if (containerList !== scrolledList) {
                scrollListener?.let { scrolledList?.removeOnScrollListener(it) }
                scrollListener = ScrollListener(dependent, containerList).also { containerList.addOnScrollListener(it) }
                scrolledList = containerList
            }
        }

        // Always false: the check is used only to hook up the scroll listener, never to register a
        // layout dependency.
        return false
    }
}
