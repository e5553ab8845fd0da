/*
 * Turns user actions on the recommendations overlay into analytics reports. Item clicks always
 * send a recommendation click report, and clicks add a navigation report only when the item yields
 * an eden target entity. Display and dismiss calls build a parameter map from the video item and
 * pass it to the player controls reporter, and display also notifies the eden related reporter.
 * Tray and single-recommendation variants send the same data.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations

import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.getEdenTargetEntity
import com.sybenia.android.neutron.player.reporting.commons.internal.paramsForRecommendationsFromVideoItem
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import javax.inject.Inject

internal class RecommendationsReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val deviceInfo: DeviceInfo,
) : RecommendationsReporter {

    override fun onRecommendationItemClick(
        current: VideoItem,
        recommended: VideoItem,
        itemPosition: Int?,
    ) {
        // The current item supplies the video id and page name, and the recommended item supplies
        // the type and asset name. A null position is passed through as it is.
        tracker.report(
            RecommendationItemClickedReport(
                videoId = current.videoOverlayRecUrl,
                recItemType = recommended.type.toString(),
                actPageName = current.getActPageName(),
                recRelativeItemPosition = itemPosition,
                recAssetName = recommended.getActPageName()
            )
        )

        // When the current item has no eden target entity, only the recommendation click report is
        // sent.
        val edenCurrent = current.getEdenTargetEntity()

        if (edenCurrent != null) {
            // The clicked element is named watch-now on TV devices and tile elsewhere. The
            // recommended item's mgid becomes the navigation target.
            val item = if (deviceInfo.isRunningOnTv) "watch-now" else "tile"
            sendNavigationClickedEvent(
                targetEntity = edenCurrent,
                itemClicked = item,
                template = "overlay",
                navigationTargetEntity = recommended.mgid,
                templateDetails = "type=recommendations"
            )
        }
    }

    /**
     * Show and hide clicks send only the navigation report, with no navigation target. They send
     * nothing when the item has no eden target entity.
     */
    override fun onRecommendationShowClick(videoItem: VideoItem) {
        val edenTargetEntity = videoItem.getEdenTargetEntity()
        if (edenTargetEntity != null) {
            sendNavigationClickedEvent(
                targetEntity = edenTargetEntity,
                itemClicked = "show",
                template = "overlay",
                templateDetails = "type=recommendations"
            )
        }
    }

    override fun onRecommendationHideClick(videoItem: VideoItem) {
        val edenTargetEntity = videoItem.getEdenTargetEntity()
        if (edenTargetEntity != null) {
            sendNavigationClickedEvent(
                targetEntity = edenTargetEntity,
                itemClicked = "hide",
                template = "overlay",
                templateDetails = "type=recommendations"
            )
        }
    }

    override fun onRecommendationsTrayDisplayed(videoItem: VideoItem) {
        // The parameters are copied into a mutable map so the page name and position can be set.
        // These two keys overwrite any value the item parameters already held.
        val data = videoItem.paramsForRecommendationsFromVideoItem().toMutableMap()
        data[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        // A fixed no-position value fills the item position key for both tray and single displays.
        data[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"

        // Display is always reported with the closing-credits time trigger. After that, the eden
        // reporter is told that an overlay named recommendations was shown.
        playerControlsReporter.onUpNextOverlayDisplayed(UpNextDisplayTrigger.ClosingCreditsTimeTrigger, data)
        edenRelatedReporter.reportOverlayDisplayed(videoItem, "recommendations")
    }

    /**
     * Dismissal goes only to the player controls reporter, and the eden reporter is not notified.
     */
    override fun onRecommendationsTrayDismissed(videoItem: VideoItem) {
        val data = videoItem.paramsForRecommendationsFromVideoItem().toMutableMap()
        data[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        data[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"

        playerControlsReporter.onUpNextOverlayDismissed(data)
    }

    /**
     * This builds the same map and makes the same calls as the tray display.
     */
    override fun onSingleRecommendationDisplayed(videoItem: VideoItem) {
        val data = videoItem.paramsForRecommendationsFromVideoItem().toMutableMap()
        data[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        data[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"
        playerControlsReporter.onUpNextOverlayDisplayed(UpNextDisplayTrigger.ClosingCreditsTimeTrigger, data)
        edenRelatedReporter.reportOverlayDisplayed(videoItem, "recommendations")
    }

    override fun onSingleRecommendationDismissed(videoItem: VideoItem) {
        val data = videoItem.paramsForRecommendationsFromVideoItem().toMutableMap()
        data[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        data[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"
        playerControlsReporter.onUpNextOverlayDismissed(data)
    }

    /**
     * The defaults are the player template, no navigation target and no template details. Every
     * caller in this class passes the overlay template.
     */
    private fun sendNavigationClickedEvent(
        targetEntity: String,
        itemClicked: String,
        template: String = "player",
        navigationTargetEntity: String? = null,
        templateDetails: String? = null,
    ) {
        // The funnel is always content. The page view describes where the click happened, while
        // UiElement names the clicked item and its navigation target.
        val analyticsProperties = PageViewReport(
            funnel = "content",
            targetEntity = targetEntity,
            template = template,
            templateDetails = templateDetails
        )

        tracker.report(
            NavigationClickedReport(
                pageView = analyticsProperties,
                elementRef = UiElement.NavigationItem(
                    targetEntity = navigationTargetEntity,
                    itemClicked = itemClicked
                )
            )
        )
    }
}
