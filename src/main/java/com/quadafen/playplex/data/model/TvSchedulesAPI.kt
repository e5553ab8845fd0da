package com.quadafen.playplex.data.model

/**
 * The schedule entries of a schedule feed. Every field is optional and is null when the feed
 * omits it; broadcastDate and duration are given in seconds.
 */
data class TvSchedulesAPI(
    val items: List<ScheduleAPI>? = null
) {
    data class ScheduleAPI(
        val broadcastDate: Long? = null,
        val callToAction: String? = null,
        val description: String? = null,
        val duration: Long? = null,
        val episode: String? = null,
        val episodeTitle: String? = null,
        val isPremiere: Boolean? = null,
        val seriesTitle: String? = null
    )
}
