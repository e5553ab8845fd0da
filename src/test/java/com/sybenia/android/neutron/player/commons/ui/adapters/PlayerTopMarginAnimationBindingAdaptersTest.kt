/*
 * Checks the setTopMargin extension on View. Starting from margins (1, 2, 3, 4) in left, top,
 * right, bottom order, setting 40 must change only the top, giving (1, 40, 3, 4). Robolectric
 * supplies the application context the View needs.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTopMarginAnimationBindingAdaptersTest {

    @Test
    fun topMarginMovesWhileTheOtherMarginsStay() {
        val view = View(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.MarginLayoutParams(100, 50).apply { setMargins(1, 2, 3, 4) }

        view.setTopMargin(40)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 40, 3, 4), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }
}
