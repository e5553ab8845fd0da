package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpgEnvelopeApi
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.EpgItem

/**
 * Maps the on-air schedule in feed order. An entry without an air time cannot be placed in the
 * guide and is left out; other missing texts become "" and a missing season 0.
 */
object EpgMapper {
    fun map(apiItem: EpgEnvelopeApi): List<EpgItem> =
        apiItem.data?.onAirSchedules.orEmpty().mapNotNull { item ->
            val airTime = item.airTime?.timestamp ?: return@mapNotNull null
            EpgItem(
                airTime = DateModel.fromEpochSeconds(airTime),
                duration = item.duration.orEmpty(),
                images = ImageMapper.map(item.images),
                episodeNumber = item.episodeNumber.orEmpty(),
                seasonNumber = item.seasonNumber ?: 0,
                seriesTitle = item.seriesTitle.orEmpty(),
                episodeTitle = item.episodeTitle.orEmpty()
            )
        }
}
