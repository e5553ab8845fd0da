/*
 * Robolectric tests of binding adapters that turn fractions of the screen width, or raw pixels,
 * into a LinearMarginItemDecoration, a grid span count and view margins. The expected pixels are
 * computed from the same screen width, so they hold for any display size.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()
    private val recyclerView = RecyclerView(context)
    private val screenWidth = context.resources.displayMetrics.widthPixels

    @Test
    fun verticalGapSplitsTheGapAndKeepsTopAndBottomMargins() {
        // With a 320 px wide screen the gap is 32 px and the outer margin 16 px, so the test
        // expects 16 px inside, 16 px at the start and nothing at the end.
        recyclerView._itemsVerticalGapAndMargins(0.1f, 0.05f, null)

        val decoration = recyclerView.getItemDecorationAt(0) as LinearMarginItemDecoration
        // The product is truncated to an int before halving, so a 325 px screen gives 32.5, then
        // 32, then 16.
        assertEquals((screenWidth * 0.1f).toInt() / 2, decoration.marginInner)
        assertEquals((screenWidth * 0.05f).toInt(), decoration.marginOuterStart)
        assertEquals(0, decoration.marginOuterEnd)
        assertEquals(RecyclerView.VERTICAL, decoration.orientation)
    }

    @Test
    fun horizontalGapIsAddedOnlyOnce() {
        recyclerView._itemsHorizontalGapAndMargins(0.1f, 0.05f)
        recyclerView._itemsHorizontalGapAndMargins(0.1f, 0.05f)

        assertEquals(1, recyclerView.itemDecorationCount)
        val decoration = recyclerView.getItemDecorationAt(0) as LinearMarginItemDecoration
        assertEquals((screenWidth * 0.05f).toInt(), decoration.marginOuterEnd)
    }

    @Test
    fun firstItemGapFallsBackToTheItemGap() {
        // The 12.9 gap is taken as pixels, not as a screen fraction, and is truncated to 12; the
        // null first-item gap takes that same 12.
        recyclerView._itemsGap(12.9f, null, null, null)

        assertEquals(1, recyclerView.itemDecorationCount)
        val decoration = recyclerView.getItemDecorationAt(0) as LinearMarginItemDecoration
        assertEquals(12, decoration.marginInner)
        assertEquals(12, decoration.marginOuterStart)
        assertEquals(RecyclerView.HORIZONTAL, decoration.orientation)
    }

    @Test
    fun spanCountIsClampedToTheItemCount() {
        val layoutManager = GridLayoutManager(context, 1)
        recyclerView.layoutManager = layoutManager

        // The item count caps the span count: min(4, 2) gives 2, min(4, 10) gives 4, and a null
        // count leaves the maximum of 4.
        recyclerView._setSpanCount(4, 2)
        assertEquals(2, layoutManager.spanCount)
        recyclerView._setSpanCount(4, 10)
        assertEquals(4, layoutManager.spanCount)
        recyclerView._setSpanCount(4, null)
        assertEquals(4, layoutManager.spanCount)
    }

    @Test
    fun marginFractionIsAPartOfTheScreenWidthPlusTheExtra() {
        val view = FrameLayout(context).apply { layoutParams = ViewGroup.MarginLayoutParams(10, 10) }

        view._marginTopScreenFraction(0.1f, 3f)
        // A null fraction sets the margin to 0 and ignores the 3 px extra, while the top gets, on
        // a 320 px screen, 32 + 3 = 35.
        view._marginBottomScreenFraction(null, 3f)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals((screenWidth * 0.1f).toInt() + 3, params.topMargin)
        assertEquals(0, params.bottomMargin)
    }
}
