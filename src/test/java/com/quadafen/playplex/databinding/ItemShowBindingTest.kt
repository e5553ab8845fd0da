/*
 * Binds a phone all-shows card for one show at a given image ratio and checks two layouts. A wide
 * card draws the title and a bottom gradient over the image and hands its click to the view
 * model's callback. A poster card hides both and sizes its image to a two-by-three shape.
 */
package com.quadafen.playplex.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.model.ThumbnailImageConfig.AspectRatio
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.main.allshows.SeriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A phone all-shows card (item_show) bound to its SeriesViewModel: title, overlay, image ratio and click. */
@RunWith(RobolectricTestRunner::class)
class ItemShowBindingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val show = AllShowsModel(SeriesItem.EMPTY, "1", emptyList(), "Show")

    /**
     * Inflates a fresh card on each call and flushes the binding, so the views already show the
     * view model, and clicks are collected into the given list.
     */
    private fun bind(ratio: AspectRatio, clicked: MutableList<AllShowsModel>): ItemShowBinding {
        val root = LayoutInflater.from(app).inflate(R.layout.item_show, FrameLayout(app), false)
        return ItemShowBindingImpl(null, root).apply {
            setViewModel(SeriesViewModel(show, ThumbnailImageConfig(ratio), app.resources) { clicked += it })
            executePendingBindings()
        }
    }

    @Test
    fun aWideCardShowsItsTitleOverTheImageAndHandsOnItsClick() {
        val clicked = mutableListOf<AllShowsModel>()
        val binding = bind(AspectRatio.SIXTEEN_BY_NINE, clicked)

        assertEquals("Show", binding.allShowsItemTitle.text.toString())
        // The show's title doubles as the card's content description.
        assertEquals("Show", binding.root.contentDescription)
        assertEquals(View.VISIBLE, binding.allShowsItemTitle.visibility)
        assertEquals(View.VISIBLE, binding.cardsbottomGradient.visibility)

        binding.root.performClick()
        assertEquals(listOf(show), clicked)
    }

    @Test
    fun aPosterCardHidesTheTitleOverlayAndKeepsTheImageAtTwoByThree() {
        val binding = bind(AspectRatio.TWO_BY_THREE, mutableListOf())

        assertEquals(View.GONE, binding.allShowsItemTitle.visibility)
        assertEquals(View.GONE, binding.cardsbottomGradient.visibility)
        // Measuring with an exact width of 200 and no height limit leaves the height to the image
        // view's ratio: 200 times 3 over 2 gives the 300 checked below.
        binding.allShowsItemImage.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        assertEquals(300, binding.allShowsItemImage.measuredHeight)
    }
}
