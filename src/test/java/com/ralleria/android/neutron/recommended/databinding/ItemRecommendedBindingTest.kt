/*
 * Inflates the recommended-item layout, binds a RecommendedItemViewModel to it and checks that the
 * tile shows the item's title. It also checks that one click reaches three places: the reporter,
 * the player content and the tray callback passed as the last constructor argument.
 */
package com.ralleria.android.neutron.recommended.databinding

import android.view.LayoutInflater
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemRecommendedBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tileShowsTitleAndAClickPlaysTheRecommendedVideo() {
        val reporter = mock<RecommendationsReporter>()
        val playerContent = mock<PlayerContent>()
        // Counts calls of the trailing lambda given to the view model; exactly one is expected per
        // click.
        var trayToldClicked = 0
        val item = RecommendationsItem("Next show", "", "", null, VideoItem.NONE)
        // The 3 passed here is the value expected as the last argument of
        // onRecommendationItemClick below.
        val viewModel = RecommendedItemViewModel(item, reporter, VideoItem.NONE, 3, playerContent) { trayToldClicked++ }

        // The binding is built directly, with a null binding component over an inflated root view,
        // instead of through DataBindingUtil.
        val binding = ItemRecommendedBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_recommended, null))
        binding.setRecommendedItemViewModel(viewModel)
        // executePendingBindings applies the view model now, so the title text is set before it is
        // read.
        binding.executePendingBindings()

        assertEquals("Next show", binding.relatedItemParentTitle.text.toString())
        // performClick runs the click handler on this thread, so the verifications can follow
        // straight after it.
        binding.relatedItem.performClick()
        verify(reporter).onRecommendationItemClick(VideoItem.NONE, VideoItem.NONE, 3)
        verify(playerContent).playNextItem(true, VideoItem.NONE)
        assertEquals(1, trayToldClicked)
    }
}
