/*
 * Replaces VerticalGridView's vertical scroll offset with one computed by the computeScrollOffset
 * helper. It passes that helper the first and last children that overlap the padded viewport, plus
 * the RecyclerView state read by reflection. A child counts as visible when its decorated bounds
 * overlap the range from startAfterPadding to endAfterPadding, with both comparisons strict.
 */
package android.support.v17.leanback.widget

import android.content.Context
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.computeScrollOffset
import android.util.AttributeSet
import android.view.View

import de.jodamob.reflect.SuperReflect

class PatchedVerticalGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0
) :
    VerticalGridView(context, attrs, defaultStyle) {

    /**
     * Created once, from the layout manager present at construction.
     */
    private val orientationHelper = OrientationHelper.createVerticalHelper(layoutManager)
    /**
     * Reads RecyclerView's private mState field by reflection, once, and keeps that reference.
     */
    private val state = SuperReflect.on(this).get<RecyclerView.State>("mState")

    override fun computeVerticalScrollOffset(): Int {
        // With no children nothing is scanned, and the offset is 0.
        return if (childCount == 0) {
            0
        } else computeScrollOffset(
            state,
            orientationHelper,
            findFirstVisibleChildClosestToStart(orientationHelper),
            findFirstVisibleChildClosestToEnd(orientationHelper),
            layoutManager,
            true,
            false
        )
    }

    private fun findFirstVisibleChildClosestToStart(orientationHelper: OrientationHelper): View? {
        // The scan runs up to childCount inclusive, one past the last index; getChildAt returns
        // null there, and the null check skips it.
        return findOneVisibleChild(orientationHelper, 0, childCount)
    }

    private fun findFirstVisibleChildClosestToEnd(orientationHelper: OrientationHelper): View? {
        // The scan runs down to index -1, past the first child; getChildAt returns null there, and
        // the null check skips it.
        return findOneVisibleChild(orientationHelper, childCount - 1, -1)
    }

    private fun findOneVisibleChild(
        orientationHelper: OrientationHelper,
        fromChildIndex: Int,
        toChildIndex: Int
    ): View? {
        val start = orientationHelper.startAfterPadding
        val end = orientationHelper.endAfterPadding

        if (fromChildIndex < toChildIndex) {
            // this loop is used if from < to
            var i = fromChildIndex
            while (i <= toChildIndex) {
                val child = getChildAt(i)
                // The arguments are passed as end then start, matching childVisible's parameter
                // order.
                if (child != null && childVisible(child, orientationHelper, end, start)) {
                    return child
                }
                i++
            }
        } else {
            // this loop is used if from >= to
            var i = fromChildIndex
            while (i >= toChildIndex) {
                val child = getChildAt(i)
                if (child != null && childVisible(child, orientationHelper, end, start)) {
                    return child
                }
                i--
            }
        }
        return null
    }

    private fun childVisible(
        child: View,
        orientationHelper: OrientationHelper,
        end: Int,
        start: Int
    ): Boolean {
        val childStart = orientationHelper.getDecoratedStart(child)
        val childEnd = orientationHelper.getDecoratedEnd(child)
        // Both edges are strict. With start 0 and end 1000, a child spanning 1000..1200 only
        // touches the end and is not visible.
        return childStart < end && childEnd > start
    }
}
