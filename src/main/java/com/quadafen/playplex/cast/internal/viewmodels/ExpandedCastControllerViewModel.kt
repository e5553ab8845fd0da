/*
 * Turns each button press on the expanded Cast controller into a navigation-click report sent
 * through the injected Tracker. Every report carries the chromecast funnel and the fullscreen
 * target entity and differs only in the item label.
 */
package com.quadafen.playplex.cast.internal.viewmodels

import androidx.lifecycle.ViewModel

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

import javax.inject.Inject

class ExpandedCastControllerViewModel @Inject constructor(private val tracker: Tracker) : ViewModel() {

    fun onRewindPressed() {
        sendItemClickedReport("rewind-button")
    }

    fun onForwardPressed() {
        sendItemClickedReport("fast-forward-button")
    }

    fun onSubtitlesPressed() {
        sendItemClickedReport("subtitles")
    }

    fun onMuteUnMutePressed(isMute: Boolean) {
        // The label names the action the press performs: when currently muted (isMute true) it
        // reports unmute, otherwise mute.
        sendItemClickedReport(if (isMute) "unmute" else "mute")
    }

    fun onDismissClicked() {
        sendItemClickedReport("dismiss")
    }

    private fun sendItemClickedReport(itemClicked: String) {
        // The label passed in becomes the clicked item of the navigation element.
        val navigationItem = UiElement.NavigationItem(itemClicked = itemClicked)
        tracker.report(
            NavigationClickedReport(
                PageViewReport(
                    funnel = "chromecast",
                    targetEntity = "fullscreen"
                ),
                navigationItem
            )
        )
    }
}
