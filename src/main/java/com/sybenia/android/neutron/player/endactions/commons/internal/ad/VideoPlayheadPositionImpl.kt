/*
 * Decides whether playback has moved past the most recent ad start, combining the current
 * playhead, the last ad start time and the ad-playing flag. Releasing this object releases the
 * last-ad-start provider it holds.
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.ad

import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

internal class VideoPlayheadPositionImpl @Inject constructor(
    private val playheadPositionProvider: CurrentPlayheadPositionProvider,
    private val lastAdStartTimeProvider: LastAdStartTimeProvider,
    private val isAdPlayingDispatcher: IsAdPlayingDispatcher
) : VideoPlayheadPosition {
    override fun release() {
        lastAdStartTimeProvider.release()
    }

    override val afterAllAds: Boolean
        get() {
            // An unknown playhead position makes the answer false at once.
            val playheadPosition = playheadPositionProvider.currentPositionMillis?.let { TimePosition.make(it, MILLISECONDS) } ?: return false
            // With no recorded ad start, ZERO is used, so the checks below run against the start
            // of the content.
            val adStartPosition = lastAdStartTimeProvider.lastAdTimeStart ?: TimePosition.ZERO
            val isAdPlaying = isAdPlayingDispatcher.isAdPlaying.value

            // Comparing with false means only an explicit false passes, not an unset value. The
            // playhead must also be the later of the two positions.
            return isAdPlaying == false &&
                    (TimePosition.laterOf(adStartPosition, playheadPosition) == playheadPosition) &&
                    (TimePosition.timeBetween(playheadPosition, adStartPosition, MILLISECONDS) < 0)
        }
}
