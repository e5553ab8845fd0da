/*
 * Binds a home carousel card for a show with an on-now ribbon and no watch progress, and checks
 * what the views show. It then clicks the card and expects the model to reach the selection
 * listener.
 */
package com.quadafen.playplex.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.main.carousel.CarouselItemViewModel
import com.quadafen.playplex.main.carousel.CarouselModel
import com.quadafen.playplex.main.carousel.HomeItemSelectedListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home carousel card (item_carousel) bound to its view model: ribbon label, progress and click. */
@RunWith(RobolectricTestRunner::class)
class ItemCarouselBindingTest {

    @Test
    fun theCardShowsItsRibbonHidesUnwatchedProgressAndReportsItsClick() {
        val app = RuntimeEnvironment.getApplication()
        // Inflated against a FrameLayout for its layout params but not attached, so the card's
        // root is the binding's root.
        val root = LayoutInflater.from(app).inflate(R.layout.item_carousel, FrameLayout(app), false)
        val binding = ItemCarouselBindingImpl(null, root)
        val picked = mutableListOf<CarouselModel>()
        val model = CarouselModel(carouselRibbon = Ribbon(RibbonType.OnNow), id = "1", title = "Show")
        val viewModel = CarouselItemViewModel(
            model,
            ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE),
            app.resources,
            object : HomeItemSelectedListener by HomeItemSelectedListener.NONE {
                override fun onItemSelected(model: CarouselModel) {
                    picked += model
                }
            }
        )
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        assertEquals(viewModel.labelText, binding.label.text.toString())
        assertEquals(1f, binding.labelContainer.alpha)
        // The model is given no progress, and the test expects the progress container hidden.
        assertEquals(View.GONE, binding.progressContainer.visibility)
        // The card reads as its title, a comma and the ribbon label, e.g. Show followed by the
        // label text.
        assertEquals("Show, ${viewModel.labelText}", binding.container.contentDescription)

        binding.container.performClick()
        assertEquals(listOf(model), picked)
    }
}
