package com.ralleria.android.neutron.player.mediator.utils

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Converts player positions to times on the item's timeline and back, and keeps a time within the
 * item.
 */
class PlayheadPositionUtils @Inject constructor() {

    fun toTimePosition(position: PlayheadPosition, contentItem: VMNContentItem): TimePosition =
        PlayheadPosition.toTimePosition(position, contentItem)

    fun fromTimePosition(timePosition: TimePosition, contentItem: VMNContentItem): PlayheadPosition =
        PlayheadPosition.absolutePosition(
            TimePosition.timeBetween(TimePosition.ZERO, timePosition, TimeUnit.MICROSECONDS),
            TimeUnit.MICROSECONDS
        )

    /**
     * Times before the start become the start; times after the item's end (its end position, or
     * else its expected duration) become the end. With neither known, only the start is applied.
     */
    fun clipTimePositionToContentBoundaries(timePosition: TimePosition, contentItem: VMNContentItem): TimePosition {
        val end = contentItem.endPosition.orNull()?.let { toTimePosition(it, contentItem) }
            ?: contentItem.expectedDurationInSeconds.orNull()?.let { TimePosition.make(it) }
        return when {
            timePosition < TimePosition.ZERO -> TimePosition.ZERO
            end != null && timePosition > end -> end
            else -> timePosition
        }
    }
}
