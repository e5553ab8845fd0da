package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Image

/** Each item of an avatar feed is one avatar: its first image that can be shown. */
object AvatarsMapper {
    fun map(envelope: UniversalItemsEnvelopeAPI): List<Image> =
        envelope.data?.items.orEmpty().mapNotNull { ImageMapper.map(it.images).firstOrNull() }
}
