/*
 * Sets up a SwipeBlockingViewPager with three blank pages inside an activity window, starting on
 * the middle page so that swipes both ways have a target. takesSwipe sends a down event and a
 * horizontal move, and returns what onTouchEvent answered for each. The tests then narrow the
 * allowed direction or block a page and compare those answers. A true followed by a false means
 * the pager took the touch but refused the move.
 */
package com.quadafen.playplex.main.pager

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.support.v4.view.PagerAdapter
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home pager takes a swipe only in its allowed direction and not onto a blocked page. */
@RunWith(RobolectricTestRunner::class)
class SwipeBlockingViewPagerTest {

    /**
     * JUnit builds a new test instance for each test, so direction and provider settings never
     * carry over.
     */
    private val pager = SwipeBlockingViewPager(RuntimeEnvironment.getApplication()).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = 3
            // Each page's view is its own item object, added and removed by the adapter.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                container.removeView(item as View)
        }
        // the pager lays out its pages only once it is in a window
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(this)
        // Idling runs pending layout work so the pages exist before the current item is set.
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 has a neighbour on each side: page 0 to the right of the finger's path and page 2
        // to the left.
        currentItem = 1
    }

    /** Whether the pager takes a finger that goes down at x 500 and moves by [deltaX]. */
    private fun takesSwipe(deltaX: Float): List<Boolean> {
        val time = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 500f, 100f, 0)
        // The move shares the down's start time and comes 10 ms later, shifted only in x.
        val move = MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 500f + deltaX, 100f, 0)
        return listOf(pager.onTouchEvent(down), pager.onTouchEvent(move))
    }

    @Test
    fun onlyTheAllowedDirectionIsTaken() {
        // A negative delta is the finger moving left, toward page 2.
        assertEquals(listOf(true, true), takesSwipe(-100f))
        assertEquals(listOf(true, true), takesSwipe(100f))

        pager.setAllowedSwipe(SwipeBlockingViewPager.SwipeDirection.LEFT)
        assertEquals(listOf(true, true), takesSwipe(-100f))
        // With LEFT allowed, a rightward move is refused, though its down is still taken.
        assertEquals(listOf(true, false), takesSwipe(100f))

        pager.setAllowedSwipe(SwipeBlockingViewPager.SwipeDirection.NONE)
        // NONE refuses even the down.
        assertEquals(listOf(false, false), takesSwipe(-100f))
    }

    @Test
    fun aPageTheProviderBlocksIsNotSwipedTo() {
        pager.setItemInfoProvider(object : SwipeBlockingViewPager.ItemInfoProvider {
            override fun isSwipeBlocked(position: Int) = position == 2
        })

        // Page 2, which a leftward swipe from page 1 reaches, is blocked, so that move is refused.
        assertEquals(listOf(true, false), takesSwipe(-100f))
        // The rightward swipe to page 0 is still taken.
        assertEquals(listOf(true, true), takesSwipe(100f))
    }
}
