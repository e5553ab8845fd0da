/*
 * Checks the predicate FocusInterceptorPredicateFactory builds from a ContentGridLayoutSpec. Given
 * an item position, a focus direction and an item count, it decides whether the focus move is
 * blocked. Blocking applies only to a single-span row with focus flags set.
 */
package com.quadafen.playplex.tv.contentgrid

import android.view.View
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.FocusSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec.Orientation
import com.quadafen.playplex.tv.modulesapi.elements.FocusIntercept
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FocusInterceptorPredicateFactoryTest {

    /**
     * Every direction flag is on, so any move that is still allowed shows a limit applied by the
     * factory itself.
     */
    private val blockAll = FocusSpec(blockFocusLeft = true, blockFocusUp = true, blockFocusRight = true, blockFocusDown = true)

    /**
     * With the default count of 5, position 4 is the last item.
     */
    private fun blocks(spec: ContentGridLayoutSpec, position: Int, direction: Int, itemCount: Int = 5) =
        FocusInterceptorPredicateFactory.create(spec).test(FocusIntercept(position, direction, itemCount))

    @Test
    fun singleRowBlocksSidewaysOnlyAtItsEndsAndVerticallyEverywhere() {
        val row = ContentGridLayoutSpec(focusSpec = blockAll)

        // Sideways moves are blocked only at the ends: left at position 0 and right at position 4,
        // the last item. Up and down are blocked at any position.
        assertTrue(blocks(row, 0, View.FOCUS_LEFT))
        assertFalse(blocks(row, 1, View.FOCUS_LEFT))
        assertTrue(blocks(row, 4, View.FOCUS_RIGHT))
        assertFalse(blocks(row, 3, View.FOCUS_RIGHT))
        assertTrue(blocks(row, 2, View.FOCUS_UP))
        assertTrue(blocks(row, 2, View.FOCUS_DOWN))
        // A spec without focus flags blocks nothing, even at the left end.
        assertFalse(blocks(ContentGridLayoutSpec(), 0, View.FOCUS_LEFT))
    }

    @Test
    fun verticalAndMultiSpanGridsNeverBlock() {
        // Even with every flag on, a vertical grid or a grid with two spans blocks nothing.
        assertFalse(blocks(ContentGridLayoutSpec(orientation = Orientation.VERTICAL, focusSpec = blockAll), 0, View.FOCUS_UP))
        assertFalse(blocks(ContentGridLayoutSpec(spanCount = 2, focusSpec = blockAll), 0, View.FOCUS_LEFT))
    }
}
