/*
 * Extends GravitySnapHelper to subtract a fixed offset from the horizontal snap distance of middle
 * items and to let the constructor decide how flings are handled.
 */
package com.sybenia.shared.android.recyclerview

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sybenia.shared.android.ktx.isFirst
import com.sybenia.shared.android.ktx.isLast

class RecyclerViewSnap @JvmOverloads constructor(
    gravity: Int = Gravity.START,
    val fling: Boolean = false,
    val snapLeftOffset: Int = 0,
    enableSnapLastItem: Boolean = false,
    snapListener: GravitySnapHelper.SnapListener? = null
) : GravitySnapHelper(gravity, enableSnapLastItem, snapListener) {

    /**
     * Subtract a [snapLeftOffset].
     * The offset will not be subtracted only if [isFirst] or [isLast] item.
     *
     * @return distances
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val distances = super.calculateDistanceToFinalSnap(layoutManager, targetView)!!
        if (!layoutManager.isFirst(targetView) && !layoutManager.isLast(targetView)) {
            // Index 0 holds the x distance: 120 px with snapLeftOffset 16 becomes 104.
            distances[0] -= snapLeftOffset
        }
        return distances
    }

    /**
     * Skips the superclass fling logic: true marks a fling as consumed, and false leaves it to the
     * RecyclerView's normal fling.
     */
    override fun onFling(velocityX: Int, velocityY: Int): Boolean = fling
}
