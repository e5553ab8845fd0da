/*
 * Binds dot counts into a RecyclerView through _bindDots and checks the row's width, the layout
 * manager it installs, the adapter's item count and the two kinds of cell the adapter creates. The
 * row is first added to a content view with wrap-content params, because _bindDots then overwrites
 * the width in those params.
 */
package com.quadafen.playplex.ui.navigationdots

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quadafen.playplex.ui.navigationdots.internal.DotView
import com.quadafen.playplex.ui.navigationdots.internal.DotsLinearLayoutManager
import com.quadafen.playplex.ui.navigationdots.internal.MAX_DOTS
import com.quadafen.playplex.ui.navigationdots.internal._bindDots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationDotsTest {

    @Test
    fun dotsRowIsSizedForNineCellsAndPaddedWithEdgeCells() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dots = RecyclerView(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(dots, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })

        dots._bindDots(5, 0)
        val layoutManager = dots.layoutManager
        // This second bind uses 7 dots. The checks below still expect the first call's layout
        // manager and its item count of 5 + 2.
        dots._bindDots(7, 1)

        // A cell is one dot plus a margin on each side. For example, a 10 px dot with 4 px margins
        // makes an 18 px cell, so the row is 18 * MAX_DOTS wide whatever the dot count.
        val cell = activity.resources.getDimensionPixelSize(R.dimen.dot_size) +
            2 * activity.resources.getDimensionPixelSize(R.dimen.dot_margin)
        assertEquals(cell * MAX_DOTS, dots.layoutParams.width)
        assertTrue(layoutManager is DotsLinearLayoutManager)
        assertSame("set up once, later counts reuse the first adapter", layoutManager, dots.layoutManager)
        // Five dots plus one edge cell at each end of the row.
        assertEquals(5 + 2, dots.adapter!!.itemCount)

        val adapter = dots.adapter!!
        // Position 0 is an edge cell and position 1 is a dot. The scalable tag on each view tells
        // the two apart, and a new dot's circle starts fully transparent.
        val edge = adapter.createViewHolder(dots, adapter.getItemViewType(0)).itemView
        val dot = adapter.createViewHolder(dots, adapter.getItemViewType(1)).itemView
        assertFalse(edge.getTag(R.id.scalable) as Boolean)
        assertTrue(dot.getTag(R.id.scalable) as Boolean)
        assertTrue(dot is DotView && dot.circle.alpha == 0f)
    }
}
