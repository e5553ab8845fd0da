package com.ralleria.android.neutron.details.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import javax.inject.Inject

/**
 * Reports what happens on the pages (tabs) of one details screen. The screen's view model fills
 * in the item the screen shows ([mgid], [title], [targetEntity], [hasSeasons], [hasPages]) before
 * anything is reported; the page items report their clicks against that item.
 */
class DetailsPageReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {
    var mgid: String = ""
    var hasSeasons: Boolean = false
    var title: String = ""
    var targetEntity: String? = null
    var hasPages: Boolean = false

    /** Every click is reported against the details page of the item shown. */
    private val edenPageViewReport: PageViewReport
        get() = PageViewReport(funnel = "content", targetEntity = targetEntity, template = "detail")

    /** The page selected last; a tab click is reported as leaving it. */
    private var currentPage: Page? = null

    /** A page was selected; a search that led here goes along with it. */
    fun onPageSelected(pageType: Page, searchReport: SearchReport?) {
        currentPage = pageType
        tracker.report(SimpleDetailsPageSelectedReport(pageType, title, mgid, searchReport))
    }

    /** The tab of [pageType] was clicked, leaving the page selected before (itself when none was). */
    fun onTabClicked(pageType: Page) {
        tracker.report(SimpleDetailsTabClickedReport(pageType, currentPage ?: pageType, title))
    }

    /**
     * An item of a page was clicked. [row] and [column] are its place on the page (0-based), the
     * nav id names the details title and the item's place ("Title:row:column").
     */
    fun onItemClicked(
        content: CoreModel,
        row: Int,
        column: Int,
        dataSourceUrl: String?,
        moduleMgid: String?,
        promoParentMgid: String?
    ) {
        navIdParamUpdater.setNavId("$title:$row:$column")
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport,
                UiElement.NavigationCarousel(
                    mgid = content.reportingMgid(),
                    grandParentMgid = promoParentMgid,
                    parentMgid = moduleMgid ?: dataSourceUrl
                )
            )
        )
    }

    /** Series and promos carry their mgid; the other items are known by their id. */
    private fun CoreModel.reportingMgid(): String = when (this) {
        is SeriesItem -> mgid
        is Promo -> mgid
        else -> id
    }

    /** The content rating of an item was clicked; [contentRatingTypeName] is null without a rating. */
    fun onContentRatingClicked(contentRatingTypeName: String?) {
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport,
                UiElement.NavigationItem(
                    targetEntity = contentRatingTypeName,
                    itemClicked = UiElement.ItemClickedElement.CONTENT_RATING
                )
            )
        )
    }
}
