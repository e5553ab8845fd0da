/*
 * Reports the details screen's own actions: back press, watchlist and content rating. Each call
 * sends its reports straight to the Tracker, and every navigation report is built against a fresh
 * details page view from detailsPageView. Only onBackPressed also sets a nav id. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.ralleria.android.neutron.details.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

/**
 * Reports the actions of the details screen itself: back, watchlist and content rating. Each is
 * reported against the details page of the entity named in the call.
 */
class DetailsReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    /**
     * Sets the nav id before reporting, then sends two reports in order: a plain back-press
     * report, then a navigation click with the BACK item against the details page of targetEntity.
     */
    fun onBackPressed(targetEntity: String) {
        navIdParamUpdater.setNavId("Details:Back Button")
        tracker.report(DetailsOnBackPressedReport())
        tracker.report(
            NavigationClickedReport(
                detailsPageView(targetEntity),
                UiElement.NavigationItem(itemClicked = UiElement.ItemClickedElement.BACK)
            )
        )
    }

    /**
     * Sends two reports: the watchlist action with the title, then a navigation click with the
     * item's mgid against the details page.
     */
    fun onWatchlistClicked(title: String, action: WatchlistAction, targetEntity: String, mgid: String) {
        tracker.report(WatchlistReport(action, title))
        // The button is the ADD_TO_WATCHLIST element only for WatchlistAction.ADD; any other
        // action reports its own actionName instead.
        tracker.report(
            NavigationClickedReport(
                detailsPageView(targetEntity),
                UiElement.NavigationCarousel(
                    mgid = mgid,
                    button = if (action == WatchlistAction.ADD) UiElement.ItemClickedElement.ADD_TO_WATCHLIST else action.actionName
                )
            )
        )
    }

    /** [contentRatingTypeName] is the clicked rating's type, for example "TV-14". */
    fun onContentRatingClicked(contentRatingTypeName: String, targetEntity: String) {
        // Carries no mgid; the rating type is reported as the clicked item's target entity.
        tracker.report(
            NavigationClickedReport(
                detailsPageView(targetEntity),
                UiElement.NavigationItem(
                    targetEntity = contentRatingTypeName,
                    itemClicked = UiElement.ItemClickedElement.CONTENT_RATING
                )
            )
        )
    }

    /**
     * Builds a new page view for each report, with funnel "content" and template "detail". These
     * are the same values DetailsPageReporter uses for its page view.
     */
    private fun detailsPageView(targetEntity: String) =
        PageViewReport(funnel = "content", targetEntity = targetEntity, template = "detail")
}
