package com.ralleria.android.neutron.grownups.upsell.player.usecase

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Promo
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the upsell end card promo of a video from its upsellEndCardUrl. A video without that URL,
 * or a feed without a promo, gives Promo.NONE.
 */
class GetUpsellEndcardUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) {

    fun execute(videoItem: VideoItem): Single<Promo> {
        val url = videoItem.upsellEndCardUrl
        if (url.isNullOrEmpty()) return Single.just(Promo.NONE)
        return repository.getPromotedContent(url).map { it ?: Promo.NONE }
    }
}
