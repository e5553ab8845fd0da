package com.quadafen.playplex.cast.internal.model

import com.google.gson.annotations.SerializedName
import com.quadafen.playplex.cast.integrationapi.model.CastItem

/**
 * The receiver's media information as JSON (MediaInfo.toJson): the content id and the metadata,
 * which carries the standard title, subtitle and images next to the custom values the sender put
 * in (VideoMetadataCreator's rawId, localImage, seriesId and videoType).
 */
data class RemoteMetadataApi(
    val contentId: String?,
    val metadata: Metadata?
) {
    data class Metadata(
        @SerializedName("rawId") val id: String?,
        val title: String?,
        val subtitle: String?,
        val images: List<Image>?,
        val localImage: String?,
        val seriesId: String?,
        /** A video type with no CastItem.Type of the same name reads as null. */
        @SerializedName("videoType") val type: CastItem.Type?
    )

    data class Image(val url: String?)
}
