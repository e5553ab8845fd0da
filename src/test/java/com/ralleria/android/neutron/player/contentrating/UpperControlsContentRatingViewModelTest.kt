/*
 * Feeds the content-rating view model one item with a rating and then VideoItem.NONE, recording
 * each contentRatingVisible value. The config is an empty anonymous object, so only the
 * interface's defaults apply.
 */
package com.ralleria.android.neutron.player.contentrating

import com.quadafen.playplex.domain.model.ContentRating
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpperControlsContentRatingViewModelTest {

    @Test
    fun ratingIsShownOnlyForItemsThatHaveOne() {
        val viewModel = UpperControlsContentRatingViewModel(object : ContentRatingConfig {})
        val visible = mutableListOf<Boolean>()
        viewModel.contentRatingVisible.observeForever { visible += it }

        viewModel.onVideoItemUpdated(VideoItem.NONE.copy(contentRating = ContentRating(typeName = "TV-14", imageUrl = "rating.png")))
        viewModel.onVideoItemUpdated(VideoItem.NONE)

        // Exactly two values means each update posts once and nothing is delivered when the
        // observer is added.
        assertEquals(listOf(true, false), visible)
    }
}
