package android.support.v7.widget

import android.view.View

/**
 * Reaches RecyclerView's package-private ScrollbarHelper from outside the library (used by
 * PatchedVerticalGridView): the scroll offset a LinearLayoutManager would report, computed from
 * the given first and last visible children.
 */
fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager?,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int = ScrollbarHelper.computeScrollOffset(
    state, orientation, startChild, endChild, layoutManager, smoothScrollbarEnabled, reverseLayout
)
