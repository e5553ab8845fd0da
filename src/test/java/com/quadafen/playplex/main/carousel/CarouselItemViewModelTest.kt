/*
 * Builds carousel card view models with a one-by-one thumbnail config, the Robolectric
 * application's resources, and a listener that records what it receives. From the card, the tests
 * read its label state and content description before and after a ribbon is set. They read its
 * image URL before and after a size is reported, and they check which model a click delivers.
 */
package com.quadafen.playplex.main.carousel

import android.view.View
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.Size
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home carousel card: its ribbon label, its image at the laid-out size and its click. */
@RunWith(RobolectricTestRunner::class)
class CarouselItemViewModelTest {

    /**
     * Models passed to onItemSelected, in call order; the click test expects exactly one.
     */
    private val picked = mutableListOf<CarouselModel>()
    /**
     * Delegating to HomeItemSelectedListener.NONE supplies every other listener method, so only
     * the selection callback is overridden.
     */
    private val listener = object : HomeItemSelectedListener by HomeItemSelectedListener.NONE {
        override fun onItemSelected(model: CarouselModel) {
            picked += model
        }
    }

    /**
     * The ONE_BY_ONE aspect ratio is what the image test relies on to expect the 1:1 image rather
     * than the 16:9 one.
     */
    private fun card(model: CarouselModel) = CarouselItemViewModel(
        model,
        ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE),
        RuntimeEnvironment.getApplication().resources,
        listener
    )

    @Test
    fun onlyACardWithARibbonShowsItsLabel() {
        val onNow = card(CarouselModel(carouselRibbon = Ribbon(RibbonType.OnNow), title = "Show"))
        val plain = card(CarouselModel(title = "Show"))

        // An OnNow ribbon gives a tag value of true and a fully opaque label.
        assertEquals(listOf(true, 1f), listOf(onNow.labelTagValue, onNow.labelAlpha))
        // The label text comes from resources, so only its presence is checked.
        assertTrue(onNow.labelText.isNotEmpty())
        // The description joins the title and the label with a comma and a space.
        assertEquals("Show, ${onNow.labelText}", onNow.contentDescription)
        // Without a ribbon, the tag is false, the alpha is 0, the text is empty, and the
        // description is just the title.
        assertEquals(listOf(false, 0f, "", "Show"), listOf(plain.labelTagValue, plain.labelAlpha, plain.labelText, plain.contentDescription))
    }

    @Test
    fun theImageIsAskedForOnceTheCardIsLaidOutAndAClickPicksTheCard() {
        val model = CarouselModel(
            id = "1",
            images = listOf(
                Image(aspectRatio = "16:9", url = "http://img/wide"),
                Image(aspectRatio = "1:1", url = "http://img/square")
            )
        )
        val card = card(model)
        // Before any size is reported, the card has no URL to offer.
        assertEquals("", card.getImageUrl())

        card.onViewSizeChanged(Size(300, 300))
        // The URL is the failure message; the square image is picked and the laid-out width
        // appears in its query.
        assertTrue(card.getImageUrl(), card.getImageUrl().startsWith("http://img/square"))
        assertTrue(card.getImageUrl(), card.getImageUrl().contains("width=300"))

        // Any view will do: the listener receives the card's model, not the view.
        card.onClickListener.onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(listOf(model), picked)
    }
}
