/*
 * Reports upsell end card events to the tracker. Showing the card sends a displayed report only
 * when a display trigger is found, and it always sends the Eden overlay report tagged "upsell". A
 * dismissal always sends a dismissed report. When the dismissal came from a thumbnail press, it
 * also sends a "dismiss" navigation click and a player page view for the item. The CTA and close
 * handlers share sendNavClickedReport, which builds the overlay's page context around each
 * navigation click.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upsell

import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.getEdenTargetEntity
import com.sybenia.android.neutron.player.reporting.commons.internal.getUpNextDisplayTrigger
import com.sybenia.android.neutron.player.reporting.commons.internal.reportOverlayDisplayedToEden
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport
import javax.inject.Inject

class UpSellEndCardReporterImpl
@Inject
constructor(
    private val tracker: Tracker,
) : UpSellEndCardReporter {
    override fun onUpsellEndCardDisplayed(videoItem: VideoItem) {
        // A null trigger skips only the displayed report, not the Eden report below.
        getUpNextDisplayTrigger(videoItem)?.let {
            tracker.report(
                UpSellPlayerDisplayedReport(
                    displayTrigger = it.reportingValue,
                    actPageName = videoItem.getActPageName(),
                ),
            )
        }

        // Bento report
        reportOverlayDisplayedToEden(
            tracker,
            videoItem,
            "upsell",
        )
    }

    override fun onUpsellEndCardDismissed(
        videoItem: VideoItem,
        hasPressedVideoThumbnail: Boolean,
    ) {
        tracker.report(UpSellPlayerDismissedReport(actPageName = videoItem.getActPageName()))

        // Only a thumbnail press adds the navigation click and the page view. These go out after
        // the dismissed report, in that order. The page view uses the "player" template and the
        // item's content reference, unlike the overlay context built in sendNavClickedReport.
        if (hasPressedVideoThumbnail) {
            sendNavClickedReport(videoItem, "dismiss")

            val newPageViewReport = PageViewReport(
                funnel = "content",
                targetEntity = videoItem.getEdenTargetEntity(),
                template = "player",
                contentRef = videoItem.mgid,
            )

            tracker.report(newPageViewReport)
        }
    }

    // The url is passed on as given, including when it is null. The "try-for-free" navigation
    // click is always sent after the CTA report.
    override fun onCTAClicked(url: String?, videoItem: VideoItem) {
        tracker.report(
            UpSellPlayerCTAReport(
                url = url,
                actPageName = videoItem.getActPageName(),
            ),
        )

        sendNavClickedReport(videoItem, "try-for-free")
    }

    override fun onCloseButtonClicked(videoItem: VideoItem) {
        sendNavClickedReport(videoItem, "x-close")
    }

    // The page view built here is not reported on its own. It only becomes the page context of the
    // navigation click, and it always describes the upsell overlay whatever item was clicked.
    private fun sendNavClickedReport(videoItem: VideoItem, itemClicked: String) {
        val pageViewReport = PageViewReport(
            funnel = "content",
            targetEntity = videoItem.getEdenTargetEntity(),
            template = "overlay",
            templateDetails = "type=upsell",
        )
        val navigation = NavigationClickedReport(
            pageView = pageViewReport,
            elementRef = UiElement.NavigationItem(itemClicked = itemClicked),
        )

        tracker.report(navigation)
    }
}
