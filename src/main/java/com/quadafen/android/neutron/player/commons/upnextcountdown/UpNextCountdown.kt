/*
 * Reports how much of the up-next countdown is left once the playhead reaches the closing credits.
 * Each call first runs updateStart, which records the playhead position where the countdown began,
 * or resets it. The result is the configured length minus the time played since that start, capped
 * by the video's remaining time. Until a start is recorded, the full length is returned.
 */
package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import java.util.concurrent.TimeUnit

class UpNextCountdown(
    private val playheadPositionProvider: CurrentPlayheadPositionProvider,
    private val upNextCountdownInSeconds: Long
) : UpNextCountdownProvider {

    var countdownStartMillis: Long? = null

    override fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long {
        updateStart(closingCreditsTimeMillis)

        val countdownInMillis = TimeUnit.SECONDS.toMillis(upNextCountdownInSeconds)
        val countdownStart = countdownStartMillis ?: return countdownInMillis
        val videoRemainingTime = playheadPositionProvider.remainingTimeMillis ?: return 0
        val currentPlayhead = playheadPositionProvider.currentPositionMillis ?: return 0

        // With a 5 s countdown, a start of 9,000, a playhead at 11,000 and 4,000 left in the
        // video: min(5,000 − 11,000 + 9,000, 4,000) = 3,000.
        return minOf(
            countdownInMillis - currentPlayhead + countdownStart,
            videoRemainingTime
        )
    }

    private fun updateStart(closingCreditsTimeMillis: Long) {
        val currentPlayhead = playheadPositionProvider.currentPositionMillis ?: 0
        if (closingCreditsTimeMillis > currentPlayhead) {
            return
        }

        // Restart the countdown when none is running or the playhead lies outside the current countdown window.
        val countdownStart = countdownStartMillis
        // The window gets one extra second. With a start of 9,000 and a 5 s countdown, any
        // playhead up to 15,000 keeps the same start.
        if (countdownStart == null
            || currentPlayhead < countdownStart
            || currentPlayhead > countdownStart + TimeUnit.SECONDS.toMillis(upNextCountdownInSeconds + 1)
        ) {
            countdownStartMillis = playheadPositionProvider.currentPositionMillis
        }
    }
}
