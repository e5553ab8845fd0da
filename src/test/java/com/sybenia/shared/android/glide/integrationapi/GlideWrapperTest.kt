/*
 * Checks that GlideWrapper.setBackground sets no background on a view laid out with a width but no
 * height.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.view.View
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlideWrapperTest {

    @Test
    fun backgroundOfAViewWithWidthButNoHeightYetIsSkipped() {
        val view = View(RuntimeEnvironment.getApplication())
        // layout(0, 0, 100, 0) gives a width of 100 and a height of 0.
        view.layout(0, 0, 100, 0)

        GlideWrapper().setBackground(view, "https://example.com/background.png")

        assertNull(view.background)
    }
}
