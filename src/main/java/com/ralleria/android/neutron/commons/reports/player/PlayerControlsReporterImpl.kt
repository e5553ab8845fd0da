/*
 * Turns each player control event into its own report type and hands it to the tracker, passing
 * the caller's params map straight through. Each method is a single expression, so it returns
 * whatever tracker.report returns. Of all the methods, only the up-next display report takes a
 * value beyond params.
 */
package com.ralleria.android.neutron.commons.reports.player

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import javax.inject.Inject

/** Sends each player control event to the tracker as its report. */
class PlayerControlsReporterImpl @Inject constructor(
    private val tracker: Tracker
) : PlayerControlsReporter {

    override fun onFastForwardClicked(params: Map<String, String>) =
        tracker.report(PlayerFastForwardClickedReport(params))

    override fun onRewindClicked(params: Map<String, String>) =
        tracker.report(PlayerRewindClickedReport(params))

    override fun onScrubberBarClicked(params: Map<String, String>) =
        tracker.report(PlayerScrubberBarClickedReport(params))

    override fun onAudioTrackSelected(params: Map<String, String>) =
        tracker.report(PlayerAudioTrackSelectedReport(params))

    override fun onSubtitlesTrackSelected(params: Map<String, String>) =
        tracker.report(PlayerSubtitlesTrackSelectedReport(params))

    /**
     * The trigger goes into the report only as its reportingValue, placed ahead of the params map.
     */
    override fun onUpNextOverlayDisplayed(trigger: UpNextDisplayTrigger, params: Map<String, String>) =
        tracker.report(UpNextOverlayDisplayedReport(trigger.reportingValue, params))

    /**
     * Dismissal carries no trigger, so a dismissed report cannot say what caused the overlay to be
     * displayed.
     */
    override fun onUpNextOverlayDismissed(params: Map<String, String>) =
        tracker.report(UpNextOverlayDismissedReport(params))
}
