/*
 * Turns player lifecycle callbacks into Comscore reporting events by sending fixed report objects
 * to the injected tracker. Each callback sends one report, except playback start, which also sends
 * the playhead position.
 */
package com.sybenia.android.neutron.comscore.internal

import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlayheadPositionUpdatedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.util.PlayerException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ComscorePlayerDelegateImpl @Inject constructor(
    private val tracker: Tracker
) : ComscorePlayerDelegate {

    /**
     * Sends the start report before the position update, so the tracker sees playback begin and
     * then the playhead. The position is first made absolute against the content item, then
     * converted to milliseconds.
     */
    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackStartedReport)
        tracker.report(
            PlayerPlayheadPositionUpdatedReport(
                position
                    .asAbsolute(data.contentItem)
                    .getPosition(TimeUnit.MILLISECONDS)
            )
        )
    }

    /**
     * A stop is reported as a pause, not an end, and the data and position are not passed on.
     */
    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackPausedReport)
    }

    /**
     * Whatever the exception, an error ends the session with the same report as a finished content
     * item.
     */
    override fun didEncounterError(exception: PlayerException) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    /**
     * Stall start and stall end map to a matching pair of buffering reports.
     */
    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(PlayerBufferingStartedReport)
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(PlayerBufferingEndedReport)
    }

    /**
     * Only the ad pause is reported, and the ad position is dropped.
     */
    override fun didStopAd(position: Long) {
        tracker.report(PlayerPlaybackAdPausedReport)
    }

}
