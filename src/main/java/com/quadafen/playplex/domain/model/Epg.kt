package com.quadafen.playplex.domain.model

/**
 * One page of a live channel's programme guide: its shows in airing order and the URLs of the
 * pages before and after it (empty when there is none). The live use cases merge neighbouring
 * pages into one instance.
 */
class Epg(
    var schedule: List<Schedule> = emptyList(),
    var prevEpg: String = "",
    var nextEpg: String = ""
) {
    /** Adds the shows after the ones already held. */
    fun appendSchedule(more: List<Schedule>) {
        schedule = schedule + more
    }
}
