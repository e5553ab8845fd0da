/*
 * Holds the current video's content rating and derives three LiveData values from it for the upper
 * controls: whether the rating is visible, its accessibility description and its image URL. Each
 * call to onVideoItemUpdated replaces the rating, and observed mappings then emit again.
 */
package com.ralleria.android.neutron.player.contentrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.domain.model.ContentRating
import javax.inject.Inject

class UpperControlsContentRatingViewModel @Inject constructor(
    contentRatingConfig: ContentRatingConfig
) : ViewModel() {

    private val contentRating = MutableLiveData<ContentRating?>()

    fun onVideoItemUpdated(videoItem: VideoItem) {
        contentRating.value = videoItem.contentRating
    }

    val contentRatingVisible: LiveData<Boolean> =
        contentRating.map(ContentRatingVisibleMapper(contentRatingConfig))

    /**
     * A null rating, or one with no descriptor images, gives an empty string, never null.
     */
    val contentDescription: LiveData<String> = contentRating.map {
        it?.descriptorsImages?.firstOrNull()?.contentDescriptor ?: ""
    }

    val imageUrl: LiveData<String?> = contentRating.map {
        it?.imageUrl
    }
}
