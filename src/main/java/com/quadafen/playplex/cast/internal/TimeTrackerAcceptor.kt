package com.quadafen.playplex.cast.internal

import android.os.SystemClock
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import javax.inject.Inject

/**
 * Counts how long the receiver has been playing since the last saved session: the clock runs while
 * the state is PLAYING, a saved session starts the count again, dispose stops and clears it.
 */
class TimeTrackerAcceptor @Inject constructor() : VideoEventAcceptor {

    private var playingSince: Long? = null
    private var countedMillis = 0L

    val playedTimeInMillis: Long
        get() = countedMillis + (playingSince?.let { now() - it } ?: 0L)

    override fun accept(event: VideoEvent.VideoStateChangedEvent) {
        if (event.state == CastItem.State.PLAYING) {
            if (playingSince == null) playingSince = now()
        } else {
            stopClock()
        }
    }

    override fun accept(event: VideoEvent.VideoProgressSavedEvent) {
        countedMillis = 0L
        playingSince = playingSince?.let { now() }
    }

    fun dispose() {
        playingSince = null
        countedMillis = 0L
    }

    private fun stopClock() {
        playingSince?.let { countedMillis += now() - it }
        playingSince = null
    }

    private fun now() = SystemClock.elapsedRealtime()
}
