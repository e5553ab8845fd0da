/*
 * Binds DetailCardViewModel to the tv_card_detail layout and checks which meta views show. Each
 * optional DetailCardMeta field, and the ribbon, has a view that is VISIBLE when it has text and
 * GONE when it does not. The separator between air date and rating needs both of them. The
 * playhead handler always answers 0, so the card has a playhead value without any session.
 */
package com.quadafen.playplex.tv.ui.cards.databinding

import android.view.LayoutInflater
import android.view.View
import com.quadafen.playplex.tv.ui.cards.CardProgressHandler
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardMeta
import com.quadafen.playplex.tv.ui.cards.detail.DetailCardViewModel
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.RuntimeWrapper
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TvCardDetailBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Must run before inflation, as the card views read the hardware config.
        HardwareConfig.init(context, RuntimeWrapper(Runtime.getRuntime()))
    }

    // The layout is inflated straight into its binding (the app's DataBindingUtil mapper is not
    // part of this test).
    private fun bind(meta: DetailCardMeta, ribbon: String = ""): Pair<TvCardDetailBinding, DetailCardViewModel> {
        val viewModel = DetailCardViewModel(
            ribbon = ribbon,
            detailCardMeta = meta,
            resources = context.resources,
            cardProgressHandler = object : CardProgressHandler {
                // A fixed 0 ms playhead.
                override val lastSavedPlayheadPosition: Single<Long> = Single.just(0L)
            }
        )
        // The binding is built on a root that has no parent. The null first argument means no
        // binding component is passed.
        val binding = TvCardDetailBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.tv_card_detail, null))
        binding.setViewModel(viewModel)
        // Without this call, the views would still hold their layout defaults.
        binding.executePendingBindings()
        return binding to viewModel
    }

    @Test
    fun showsOnlyTheMetaTheCardHasAndMarksTheTitleSelected() {
        // Only title, subtitle1 and airDate are set. subtitle2, description and the rating are
        // left out, and the empty default ribbon counts as none.
        val (binding, viewModel) = bind(DetailCardMeta(title = "Pilot", subtitle1 = "S1 E1", airDate = "2019-01-01"))

        assertEquals("Pilot", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.subtitle1.visibility)
        assertEquals(View.VISIBLE, binding.airDate.visibility)
        assertEquals(View.GONE, binding.subtitle2.visibility)
        assertEquals(View.GONE, binding.description.visibility)
        assertEquals(View.GONE, binding.ribbon.visibility)
        // Air date without a rating: no separator between them.
        assertEquals(View.GONE, binding.dateRatingSeparator.visibility)
        assertFalse(binding.title.isSelected)

        // The selected state on the model reaches the title only after the next
        // executePendingBindings.
        viewModel.selected = true
        binding.executePendingBindings()
        assertTrue(binding.title.isSelected)
    }

    @Test
    fun ribbonAndSeparatorShowWhenTheirTextIsThere() {
        // A rating next to the air date brings the separator, and a non-empty ribbon shows the
        // ribbon view.
        val (binding, _) = bind(DetailCardMeta(title = "Pilot", airDate = "2019-01-01", tvRating = "TV-PG"), ribbon = "NEW")

        assertEquals(View.VISIBLE, binding.ribbon.visibility)
        assertEquals(View.VISIBLE, binding.dateRatingSeparator.visibility)
    }
}
