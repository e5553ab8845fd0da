/*
 * Turns page-entry and promoted-overlay exit reports into ReportMap payloads for app-event
 * tracking. Each buildReport overload starts from reportMapFactory.commonParamsForAppEvents with
 * an activity type and a page name. It then chains put calls that add channel, previous page name,
 * franchise fields and page type. The previous page name is read from
 * reportValueTrackingManager.getLastReportValue() while the overload runs, so the output depends
 * on what that manager last recorded. Title-based page info is mapped to a page name and page type
 * by the two private extensions at the end.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.reports.VideoHubDetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.action.ExitType
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthExplainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthenticationEnteredReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubAllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubMainPageEntryReport

import javax.inject.Inject

/**
 * Keeps no state of its own. The factory supplies the common parameters, the tracking manager
 * supplies the last recorded value, and bentoConfig is read only by the overlay exit overload.
 */
class NogginBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig
) {

    /**
     * Page name and page type both come from the report's page info. For page info that is not
     * TitleBasedPageInfo, both helpers return null. Franchise fields come from the report through
     * putFranchiseParams rather than the fixed "No Franchise" used by most other overloads.
     */
    fun buildReport(report: ContainerDetailPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            report.pageInfo.toPageName()
        )
            .put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PAGE_TYPE, report.pageInfo.toPageType())
    }

    /**
     * The page name is a constant, so every call gives the same map except for the previous page
     * name.
     */
    fun buildReport(report: VideoHubMainPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "video detail screen_Video Hub"
        ).put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, "video detail screen")
    }

    fun buildReport(report: CrossAuthExplainerEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            report.pageName
        )
            .put(ReportingNames.CHANNEL, "Account Management")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, "Sign In")
    }
    /**
     * Produces the same keys and values as the explainer overload above; only the report type that
     * supplies pageName differs.
     */
    fun buildReport(report: CrossAuthenticationEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            report.pageName
        )
            .put(ReportingNames.CHANNEL, "Account Management")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, "Sign In")
    }

    /**
     * Same shape as the Video Hub main page overload; only the constant page name differs.
     */
    fun buildReport(report: VideoHubAllShowsPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            "video detail screen_All Shows"
        ).put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.PAGE_TYPE, "video detail screen")
    }

    /**
     * The navigation filter is "No Filter" whenever tabName is empty, whatever the position or
     * season. Otherwise tabPosition is shown one higher: tab "Clips", position 0 and season 2 give
     * "Clips:Position 1:Season 2", and a null season gives "Clips:Position 1:No Season".
     */
    fun buildReport(report: VideoHubDetailsPageEntryReport): ReportMap {

        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            report.pageInfo.toPageName()
        ).put(ReportingNames.CHANNEL, "container detail screen")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(
                ReportingNames.PAGE_TYPE, when (report.pageInfo.page) {
                    Page.VIDEOHUB_SERIES -> {
                        "video property detail screen"
                    }
                    Page.VIDEOHUB_CATEGORY -> {
                        "video category detail screen"
                    }
                    else -> {
                        // Any page other than the two Video Hub pages aborts the whole build with
                        // IllegalArgumentException, so no map is returned. Callers may pass only
                        // series or category pages here.
                        throw IllegalArgumentException("${report.pageInfo.page} is not supported")
                    }
                }
            )
            .put(
                ReportingNames.NAV_FILTER, if (report.tabName.isEmpty()) {
                    "No Filter"
                } else {
                    "${report.tabName}:Position ${report.tabPosition.inc()}:" + (if (report.season != null) {
                        "Season ${report.season}"
                    } else {
                        "No Season"
                    })
                }
            )
    }

    /**
     * Every value except the previous page name is fixed, so the map does not depend on the
     * report's contents.
     */
    fun buildReport(report: AgeGateReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, "Age Gate Screen")
            .put(ReportingNames.FRANCHISE, "No Franchise")
            .put(ReportingNames.FRANCHISE_ID, "No Franchise")
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.PAGE_TYPE, "Grownups")
    }

    fun buildReport(report: PromotedOverlayEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            ActivityType.PAGE_VIEW,
            report.pageName
        )
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .put(ReportingNames.CHANNEL, "D2C")
            .put(ReportingNames.PAGE_TYPE, "alert")
    }

    /**
     * The exit type selects both the activity type and the label appended to the link id. The when
     * has no else, so the compiler requires a branch for every ExitType value. For example, a last
     * recorded value "home" with CLOSE_BUTTON gives "home:X Button".
     */
    fun buildReport(report: PromotedOverlayExitReport): ReportMap {
        val (activityType, exitText) = when (report.exitType) {
            ExitType.CLOSE_BUTTON -> ActivityType.CLOSE_BUTTON_ON_PROMOTED to "X Button"
            ExitType.CLICK_OUTSIDE -> ActivityType.CLICK_OUTSIDE_ON_PROMOTED to "Click outside of overlay"
            ExitType.PLAY_BUTTON -> ActivityType.PLAY_BUTTON_ON_PROMOTED to "Play Button"
        }
        // The app id fills the slot where the other overloads pass a page name.
        return reportMapFactory.commonParamsForAppEvents(
            activityType,
            bentoConfig.appId
        )
            .put(
                ReportingNames.LINK_NAV_ID,
                "${reportValueTrackingManager.getLastReportValue()}:$exitText"
            )
    }

    /**
     * For title-based info this joins the page's details name and the title, so PROPERTY with
     * title "Bugs" gives "property detail screen_Bugs". Any other PageInfo gives null.
     */
    private fun PageInfo.toPageName(): String? {
        return (this as? TitleBasedPageInfo)?.let { it.page.createDetailsPageNameForTitle(it.title) }
    }

    /**
     * PLAY and GAMES share one type. Unlisted pages, and page info that is not title-based, give
     * null.
     */
    private fun PageInfo.toPageType(): String? {
        return when ((this as? TitleBasedPageInfo)?.page) {
            Page.PROPERTY -> "property detail screen"
            Page.CATEGORY -> "category detail screen"
            Page.PAV -> "play along detail screen"
            Page.PLAY,
            Page.GAMES -> "games detail screen"
            Page.EBOOK -> "ebooks detail screen"
            Page.OFFLINE -> "offline detail screen"
            else -> null
        }
    }
}
