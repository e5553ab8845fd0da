/*
 * Sends analytics for clicks in the cast media route dialog. Each public method passes a fixed
 * item label to sendItemNavClicked. That method wraps a chromecast-funnel PageViewReport and a
 * NavigationItem into a NavigationClickedReport and hands it to the tracker.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class MediaRouteReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onPlayClicked() {
        sendItemNavClicked("play-button")
    }

    fun onPauseClicked() {
        sendItemNavClicked("pause-button")
    }

    fun onStopCastingPressed(targetEntity: String) {
        sendItemNavClicked("stop-casting", targetEntity)
    }

    fun onCloseButtonClicked(targetEntity: String) {
        sendItemNavClicked("x-close", targetEntity)
    }

    /**
     * targetEntity defaults to an empty string, so play and pause clicks are always reported
     * without a target.
     */
    private fun sendItemNavClicked(
        itemClicked: String,
        targetEntity: String = ""
    ) {
        val reportItemClicked = PageViewReport(
            funnel = "chromecast",
            targetEntity = targetEntity
        )

        val elementClicked = UiElement.NavigationItem(
            itemClicked = itemClicked
        )

        val reportNavClick = NavigationClickedReport(reportItemClicked, elementClicked)
        tracker.report(reportNavClick)
    }
}
