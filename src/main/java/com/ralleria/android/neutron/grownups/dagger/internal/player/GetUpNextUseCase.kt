/*
 * Fetches the related items for one video from a static endpoint. The request URL is built from
 * the video by the property-feed utility, and the response is mapped to RelatedItem objects
 * through the item creator. A video whose mgid is null or blank gets an error Single with
 * MgidMissingException and sends no request.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil
import com.ralleria.android.neutron.modulesapi.exceptions.MgidMissingException
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.getRelatedList
import com.quadafen.playplex.domain.StaticEndpointRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUpNextUseCase @Inject constructor(
        private val repository: StaticEndpointRepository,
        private val videoItemCreator: VideoItemCreator,
        private val propertyFeedUtil: PropertyFeedUtil
) {
    fun execute(videoItem: VideoItem): Single<List<RelatedItem>> {
        return when {
            // The null here falls through to the elvis operator below, which turns it into the
            // error Single.
            videoItem.mgid.isNullOrBlank() -> null
            else -> {
                repository.getSingleContent(propertyFeedUtil.prepareRequestUrl(videoItem))
                        .map { getRelatedList(it, videoItemCreator) }
            }
        } ?: Single.error(MgidMissingException("Error fetching Up Next item."))
    }
}
