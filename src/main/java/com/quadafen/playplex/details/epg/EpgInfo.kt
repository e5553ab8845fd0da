package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.utils.system.SystemTimeProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Places an EPG schedule against the clock. Broadcast dates and durations are in seconds.
 */
class EpgInfo @Inject constructor(private val timeProvider: SystemTimeProvider) {

    private val nowInSeconds: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(timeProvider.currentTimeMillis)

    private val Schedule.endInSeconds: Long
        get() = broadcastDate + duration

    /** True when the first show has begun; an empty schedule needs no earlier page. */
    fun didFirstShowStart(schedule: List<Schedule>): Boolean =
        schedule.firstOrNull()?.let { it.broadcastDate <= nowInSeconds } ?: true

    /** True when the last show has ended; an empty schedule has none to end. */
    fun didLastShowFinish(schedule: List<Schedule>): Boolean =
        schedule.lastOrNull()?.let { it.endInSeconds <= nowInSeconds } ?: false

    /** The shows that have not ended yet. */
    fun getUnfinishedShows(schedule: List<Schedule>): List<Schedule> =
        schedule.filter { it.endInSeconds > nowInSeconds }

    /** The show on air now, or [Schedule.NONE] when nothing is. */
    fun getCurrentPlayingShow(schedule: List<Schedule>): Schedule {
        val now = nowInSeconds
        return schedule.firstOrNull { it.broadcastDate <= now && now < it.endInSeconds } ?: Schedule.NONE
    }
}
