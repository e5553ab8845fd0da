package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.Schedule
import javax.inject.Inject

/**
 * When a channel's schedule must be refreshed next: as the show on air ends, or, with nothing on
 * air, as the next show starts. Times are in seconds, like the schedule's.
 */
class ScheduleNextUpdate @Inject constructor(private val epgInfo: EpgInfo) {

    /** The time of the next update, or null when every show of [schedule] has ended. */
    fun nextUpdateTimeInSeconds(schedule: List<Schedule>): Long? {
        val current = epgInfo.getCurrentPlayingShow(schedule)
        if (current != Schedule.NONE) return current.broadcastDate + current.duration
        return epgInfo.getUnfinishedShows(schedule).firstOrNull()?.broadcastDate
    }
}
