/*
 * Turns player and ad reports into calls on ComscoreWrapper, one call for each report type, so the
 * wrapper sees calls in the order the reports arrive. Content reports cover session start,
 * metadata, playback state, buffering, seeking and playhead. Ad reports cover ad metadata, play,
 * pause and stop, and window reports pass background and foreground changes. Only AdBreakEndReport
 * is filtered before the wrapper is called.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerDidLoadContentReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlayheadPositionUpdatedReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.PlayerWindowBackgroundedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowForegroundedReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdPauseReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import javax.inject.Inject

/**
 * Passes the player and ad reports to Comscore streaming analytics. ComscoreInitializerImpl adds it
 * to the Tracker once the SDK has started.
 */
class ComscoreTracker @Inject constructor(
    private val comscoreWrapper: ComscoreWrapper
) : BaseTracker {

    override fun report(report: PlayerDidLoadContentReport) = comscoreWrapper.playerSessionStarted()

    /**
     * Metadata is converted through ComscoreVideoItem from the loaded-video-item report, separate
     * from the session start at content load.
     */
    override fun report(report: PlayerViewModelDidLoadVideoItemReport) =
        comscoreWrapper.updatePlayerContentMetadata(ComscoreVideoItem.fromPlayerViewModelVideoItem(report))

    override fun report(report: PlayerPlaybackStartedReport) = comscoreWrapper.playbackStarted()

    override fun report(report: PlayerPlaybackPausedReport) = comscoreWrapper.playbackPaused()

    override fun report(report: PlayerPlaybackEndedReport) = comscoreWrapper.playbackEnded()

    override fun report(report: PlayerBufferingStartedReport) = comscoreWrapper.bufferingStarted()

    override fun report(report: PlayerBufferingEndedReport) = comscoreWrapper.bufferingEnded()

    /**
     * Only the start of a seek is passed on; no seek-end report is handled here.
     */
    override fun report(report: PlayerSeekStartedReport) = comscoreWrapper.seekStarted()

    /**
     * The playhead is passed in milliseconds, as the report carries it.
     */
    override fun report(report: PlayerPlayheadPositionUpdatedReport) =
        comscoreWrapper.updatePlayhead(report.positionMillis)

    /**
     * Ad metadata is set when an ad starts; AdPlayReport later marks that ad as playing.
     */
    override fun report(report: AdStartReport) =
        comscoreWrapper.updateAdMetadata(ComscoreAdItem.fromReportData(report))

    override fun report(report: AdPlayReport) = comscoreWrapper.adPlayed()

    override fun report(report: AdPauseReport) = comscoreWrapper.adPaused()

    /**
     * Both the ad's own pause report and the player's ad-pause report map to the same adPaused
     * call.
     */
    override fun report(report: PlayerPlaybackAdPausedReport) = comscoreWrapper.adPaused()

    override fun report(report: AdStopReport) = comscoreWrapper.adEnded()

    /** A break cut short ends the ad segment without going back to the content. */
    override fun report(report: AdBreakEndReport) {
        // For example, a break ending with isCompleted false calls adsInterrupted, while a
        // completed break calls nothing here.
        if (!report.isCompleted) comscoreWrapper.adsInterrupted()
    }

    override fun report(report: PlayerWindowBackgroundedReport) = comscoreWrapper.playerWindowBackgrounded()

    /**
     * isPrimaryWindow is passed as is, telling the wrapper whether the foregrounded window is the
     * main one.
     */
    override fun report(report: PlayerWindowForegroundedReport) =
        comscoreWrapper.playerWindowForegrounded(report.isPrimaryWindow)
}
