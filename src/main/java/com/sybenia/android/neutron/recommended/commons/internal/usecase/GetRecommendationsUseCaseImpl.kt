/*
 * Turns the feed fetched from a recommendation URL into a list of recommendation items. execute
 * asks the repository for the universal items feed and takes its items. It maps each item through
 * toRecommendationsItem and collects the results into one list in feed order. Each item combines
 * the video item made by the injected creator with two images picked by aspect ratio.
 */
package com.sybenia.android.neutron.recommended.commons.internal.usecase

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.description
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.GetRecommendationsUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

internal class GetRecommendationsUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator
) :
    GetRecommendationsUseCase {

    override fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>> {
        // An empty feed gives an empty list, and a repository error reaches the caller as the
        // Single's error.
        return repository.getUniversalItemsFeed(videoOverlayRecUrl)
            .map { it.items }
            .flatMap { items -> Observable.fromIterable(items).map(::toRecommendationsItem).toList() }
    }

    private fun toRecommendationsItem(coreModel: CoreModel): RecommendationsItem {
        val videoItem = coreModel.toVideoItem(videoItemCreator)

        // When findClosestMatchTo returns null for a ratio, orEmpty turns the missing URL into an
        // empty string instead of null.
        return RecommendationsItem(
            videoItem.seriesTitle.orIfEmpty(videoItem.title),
            coreModel.images.findClosestMatchTo("16:9")?.url.orEmpty(),
            coreModel.images.findClosestMatchTo("2:3")?.url.orEmpty(),
            coreModel.description,
            videoItem
        )
    }
}
