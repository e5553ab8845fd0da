/*
 * Builds updated CastItem.WithoutSession copies, either from RemoteMetadata or from a CastState's
 * playhead. Both functions accept only WithoutSession; any other CastItem throws
 * NoWhenBranchMatchedException.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.toEntityType
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

/**
 * Overwrites the video's ids, title, subtitle, poster and type from the metadata, with localImage
 * becoming posterUrl. Other videoItem fields and the item's playhead are kept.
 */
internal fun CastItem.updateWith(metadata: RemoteMetadata): CastItem.WithoutSession =
    when (this) {
        is CastItem.WithoutSession -> copy(
            videoItem = videoItem.copy(
                mgid = metadata.contentId,
                seriesMgid = metadata.seriesId,
                title = metadata.title,
                subtitle = metadata.subtitle,
                posterUrl = metadata.localImage,
                type = metadata.type.toEntityType()
            )
        )
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Only the playhead changes; the video item is carried over unchanged.
 */
internal fun CastItem.updateWith(castState: CastState): CastItem.WithoutSession =
    when (this) {
        is CastItem.WithoutSession -> copy(
            playhead = castState.playhead
        )
        else -> throw NoWhenBranchMatchedException()
    }
