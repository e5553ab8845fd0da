package com.sybenia.android.neutron.player.multichannel.commons.internal

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * The channels of a template zone's promo: the zone's feed (found by the zone's name in the
 * template zone feed) is fetched as a promo, and each live item in it becomes a channel.
 */
class GetMultiChannelPromoUseCase @Inject constructor(
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val repository: StaticEndpointRepository,
    private val videoItemCreator: VideoItemCreator
) {

    /** A zone without a feed, a failed fetch and a missing promo all give the Unit error. */
    fun execute(zoneType: TemplateZoneType): Single<OperationResult<List<MultiChannelItem>, Unit>> =
        getTemplateZoneUseCase.execute(zoneType.name)
            .flatMap { result ->
                val promoUrl = result.successData?.zones?.get(zoneType.name)
                if (promoUrl.isNullOrEmpty()) {
                    Single.just(Unit.toOperationError())
                } else {
                    repository.getPromotedContent(promoUrl)
                        .map { promo ->
                            if (promo == null) {
                                Unit.toOperationError<List<MultiChannelItem>, Unit>()
                            } else {
                                toChannels(promo).toOperationSuccess<List<MultiChannelItem>, Unit>()
                            }
                        }
                        .onErrorReturnItem(Unit.toOperationError())
                }
            }

    private fun toChannels(promo: Promo): List<MultiChannelItem> =
        promo.items.filterIsInstance<LiveTVItem>().map { channel ->
            MultiChannelItem(
                title = channel.title,
                thumbnailUrl = channel.images.firstOrNull()?.url.orEmpty(),
                destinationUrl = promo.url.ifEmpty { null },
                videoItem = videoItemCreator.create(channel)
            )
        }
}
