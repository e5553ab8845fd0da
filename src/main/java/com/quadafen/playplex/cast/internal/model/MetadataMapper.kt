/*
 * Turns a nullable RemoteMetadataApi into a RemoteMetadata with no null text fields. Any missing
 * string becomes empty, and only the first image's URL is used.
 */
package com.quadafen.playplex.cast.internal.model

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

fun RemoteMetadataApi?.toRemoteMetadata(): RemoteMetadata {
    val contentId = this?.contentId.orEmpty()
    val metadata = this?.metadata

    val itemId = metadata?.id.orEmpty()
    val title = metadata?.title.orEmpty()
    val subtitle = metadata?.subtitle.orEmpty()

    val urlToImage = metadata?.images?.firstOrNull()?.url.orEmpty()
    val localImage = metadata?.localImage.orEmpty()

    val seriesId = metadata?.seriesId.orEmpty()
    // A missing type, including the case where the receiver itself is null, falls back to EPISODE.
    val type = metadata?.type ?: CastItem.Type.EPISODE

    return RemoteMetadata(itemId, contentId, title, subtitle, type, seriesId, urlToImage, localImage)
}
