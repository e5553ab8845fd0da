package com.quadafen.playplex.main.carousel

import android.view.LayoutInflater
import com.quadafen.playplex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home carousel's card sizes (dimens at density 1: card 200/140, margins 16/8, play button
 * 56/40): the centred card is drawn at the selected size, the others at rest, shifted to make room.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselLayoutManagerUIHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val helper = CarouselLayoutManagerUIHelper(context)

    private fun card() = (LayoutInflater.from(context).inflate(R.layout.item_carousel, null) as CarouselItem)
        .also { it.labelContainer.tag = true }

    @Test
    fun theSelectedCardGrowsAndTheOthersRestBesideIt() {
        val selected = card().also { helper.updateSelectedItemLayout(it) }
        val before = card().also { helper.updateNotSelectedItemLayout(it, 0, 1) }
        val after = card().also { helper.updateNotSelectedItemLayout(it, 2, 1) }

        // 232 = 200 + 2 x 16 drawn over a 156 = 140 + 2 x 8 slot
        assertEquals(232f / 156, selected.scaleX, 0.001f)
        assertEquals(56f, selected.playButton.scaleX * selected.scaleX * 40, 1f)
        assertEquals(listOf(1f, 1f, 0f), listOf(before.scaleX, before.playButton.scaleX, before.translationX))
        assertEquals(listOf(1f, 76f), listOf(after.scaleX, after.translationX))
    }

    @Test
    fun aCardPartlyInTheCentreSlotIsBetweenTheSizes() {
        val partly = card()
        partly.layout(450, 0, 606, 156)

        // a 1000 px carousel centres its 232 px slot at 384..616; the card's left edge is 66 px in,
        // so it is drawn 66 x (232 - 156) / 232 = 21 px short of the selected size
        helper.modifyViewLayoutDependingOnCoordinates(partly, 1000)

        assertEquals((232f - 21) / 156, partly.scaleX, 0.001f)
    }
}
