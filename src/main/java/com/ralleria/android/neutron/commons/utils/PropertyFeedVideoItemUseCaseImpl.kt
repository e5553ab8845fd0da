/*
 * Enriches a VideoItem from its property feed. PropertyFeedUtil turns the item into a request URL,
 * the static endpoint repository fetches that content, and the content is mapped back to a
 * VideoItem with VideoItemCreator.
 */
package com.ralleria.android.neutron.commons.utils

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import io.reactivex.Single
import javax.inject.Inject

/** Loads the item's property feed (its mgid and region) and maps the content to a VideoItem. */
class PropertyFeedVideoItemUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val propertyFeedUtil: PropertyFeedUtil,
    private val videoItemCreator: VideoItemCreator
) : PropertyFeedVideoItemUseCase {

    /**
     * Any error from the repository's Single passes through map unchanged to the subscriber.
     */
    override fun execute(videoItem: VideoItem): Single<VideoItem> =
        repository.getSingleContent(propertyFeedUtil.prepareRequestUrl(videoItem))
            .map { it.toVideoItem(videoItemCreator) }
}
