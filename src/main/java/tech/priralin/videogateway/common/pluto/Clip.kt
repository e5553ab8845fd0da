/*
 * Describes one clip's metadata for kotlinx.serialization, keeping times and identifiers as plain
 * strings rather than parsed values.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode as null, and the three ID properties are
 * read and written under names ending in uppercase "ID".
 */
@Serializable
data class Clip(
    val name: String? = null,
    val language: String? = null,
    val rating: String? = null,
    val ratingReason: String? = null,
    val genre: String? = null,
    val subGenre: String? = null,
    val summary: String? = null,
    @SerialName("clipID")
    val clipId: String? = null,
    @SerialName("timelineID")
    val timelineId: String? = null,
    val timelineStartAt: String? = null,
    @SerialName("episodeID")
    val episodeId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
)
