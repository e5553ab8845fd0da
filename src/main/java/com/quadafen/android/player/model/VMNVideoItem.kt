package com.quadafen.android.player.model

import java.io.Serializable

/**
 * Metadata of a video media item.
 *
 * @param mgid content ID used to identify media content
 * @param title title presented to the user
 * @param reportingTitle title used for reporting
 * @param seasonNumber season number, null if not set
 * @param episodeNumber episode number in season, null if not set
 * @param airDate original air date
 * @param franchise franchise of the content
 * @param videoServiceUrl service URL to retrieve stream content
 * @param videoOverlayRecUrl URL to retrieve the overlay recommendations
 * @param closingCreditsTimeInMillis offset in milliseconds from video start where closing credits begin
 * @param showRatingOverlay whether the rating overlay is shown
 * @param rating content rating
 * @param videoDescriptor video descriptor
 * @param streamType see [VMNStreamType]
 * @param genres genres of the content
 * @param category categories of the content
 * @param durationInMillis duration in milliseconds
 */
data class VMNVideoItem(
    val mgid: String? = null,
    val title: String? = null,
    val reportingTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: String? = null,
    val airDate: Long? = null,
    val franchise: String? = null,
    val videoServiceUrl: String? = null,
    val videoOverlayRecUrl: String? = null,
    val closingCreditsTimeInMillis: Long? = null,
    val showRatingOverlay: Boolean = false,
    val rating: VMNRating? = null,
    val videoDescriptor: String? = null,
    val streamType: VMNStreamType = VMNStreamType.OTHER,
    val genres: List<String> = emptyList(),
    val category: List<String> = emptyList(),
    val durationInMillis: Long = 0
) : Serializable
