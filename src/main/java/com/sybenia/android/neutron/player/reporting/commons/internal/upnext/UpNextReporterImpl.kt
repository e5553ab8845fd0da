/*
 * Turns up-next overlay events into tracker reports. Each click handler reports once to the
 * tracker and then passes the same item to the related reporter. Showing the overlay sends a
 * displayed report only when a display trigger is found, but it always sends the Eden overlay
 * report tagged "watch-next". Moving on to the next item reports a player stop, with the playhead
 * position converted to whole seconds.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upnext

import com.sybenia.android.neutron.player.reporting.commons.internal.getUpNextDisplayTrigger
import com.sybenia.android.neutron.player.reporting.commons.internal.reportOverlayDisplayedToEden
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.quadafen.playplex.reporting.PlayerStopReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpNextReporterImpl
@Inject
constructor(
    private val tracker: Tracker,
    private val playheadPositionProvider: CurrentPlayheadPositionProvider,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
) : UpNextReporter {
    override fun onUpNextOverlayDisplayed(videoItem: VideoItem) {
        // A null trigger skips only the displayed report. The Eden report below is still sent.
        getUpNextDisplayTrigger(videoItem)?.let {
            tracker.report(UpNextOverlayDisplayedReport(it.reportingValue))
        }

        // Bento report
        reportOverlayDisplayedToEden(
            tracker,
            videoItem,
            "watch-next",
        )
    }

    override fun onOutsideOverlayClicked(videoItem: VideoItem) {
        tracker.report(UpNextOverlayDismissedReport())
        edenRelatedReporter.onOutsideOverlayClicked(videoItem)
    }

    override fun onViewCreditsClicked(videoItem: VideoItem) {
        tracker.report(UpNextOverlayDismissedReport())
        edenRelatedReporter.onViewCreditsClicked(videoItem)
    }

    override fun onShowNextVideoClicked(videoItem: VideoItem) {
        tracker.report(PlayerContinueWatchingClickedReport())
        edenRelatedReporter.onShowNextVideoClicked(videoItem)
    }

    override fun onGoToUpNextItem(videoItem: VideoItem) {
        // With no known playhead, which is a null position, the item's full duration is reported
        // instead. Either value then becomes seconds; for example, a null position on a 125000 ms
        // item gives 125.
        val positionSec = playheadPositionProvider.currentPositionMillis.let { millis ->
            if (millis == null) {
                videoItem.durationInMillis
            } else {
                millis
            }.toSeconds()
        }
        tracker.report(PlayerStopReport(currentContentId = videoItem.mgid, positionSec = positionSec))
    }

    // Conversion truncates toward zero, so 1999 ms gives 1 s. The Long result is then narrowed to
    // Int.
    private fun Long.toSeconds() = TimeUnit.MILLISECONDS.toSeconds(this).toInt()
}
