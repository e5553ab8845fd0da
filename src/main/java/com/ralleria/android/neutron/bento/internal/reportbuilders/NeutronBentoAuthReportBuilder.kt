/*
 * Builds analytics maps for authentication and subscription events: MVPD pick and auth start or
 * complete, D2C subscription steps, logout, auth checks, and auth selection or roadblock screens.
 * Each overload starts from the factory's common app-event parameters and chains puts of fixed or
 * report-derived values. The two page-view builders read the last recorded page name, and the auth
 * selection screen builder also reads the entry location and the controller's navId, at the moment
 * they are built. As a result, their output depends on what the tracking managers and controller
 * hold at call time. Several action builders pass bentoConfig.appId as the factory's second
 * argument.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

import javax.inject.Inject

/**
 * The two tracking managers differ only by type parameter. The PageInfo one supplies the previous
 * page name, and the EntryLocation one supplies the entry location.
 */
internal class NeutronBentoAuthReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig,
    private val bentoController: BentoController,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>
) {
    /**
     * fromDeeplink switches channel and step together. When it is true they are "Deeplink Path"
     * and "TVE:deeplink:Auth Start"; otherwise they are "auth selection screen" and "TVE:Auth
     * Selection:Auth Start".
     */
    fun buildReport(report: MvpdAuthStartReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_START)
        .put(ReportingNames.VID_FRANCHISE, "n/a")
        .put(ReportingNames.VID_EPTITLE, "n/a")
        .put(ReportingNames.CHANNEL, if (report.fromDeeplink) "Deeplink Path" else "auth selection screen")
        .put(ReportingNames.TVE_MVPD, report.mvpdCode)
        .put(
            ReportingNames.TVE_STEP,
            if (report.fromDeeplink) "TVE:deeplink:Auth Start" else "TVE:Auth Selection:Auth Start"
        )
        .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Follows the same deeplink switch as the auth start report, but the non-deeplink step is
     * "TVE:manual select:MVPD Pick".
     */
    fun buildReport(report: MvpdPickReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_PICK)
        .put(ReportingNames.VID_FRANCHISE, "n/a")
        .put(ReportingNames.VID_EPTITLE, "n/a")
        .put(ReportingNames.CHANNEL, if (report.fromDeeplink) "Deeplink Path" else "auth selection screen")
        .put(ReportingNames.TVE_MVPD, report.mvpdCode)
        .put(
            ReportingNames.TVE_STEP,
            if (report.fromDeeplink) "TVE:deeplink:MVPD Pick" else "TVE:manual select:MVPD Pick"
        )
        .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Contains only the common parameters for MVPD_SEE_ALL and adds no fields.
     */
    fun buildViewAllMvpdsClickedReport() = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_SEE_ALL)

    /**
     * Like the see-all report, carries nothing beyond the common parameters for MVPD_SEARCH.
     */
    fun buildViewAllMvpdsSearchReport() = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.MVPD_SEARCH)

    /**
     * Unlike the start and pick reports, puts no TVE_MVPD value.
     */
    fun buildReport(report: MvpdAuthCompleteReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_AUTH_COMPLETE)
        .put(ReportingNames.VID_FRANCHISE, "n/a")
        .put(ReportingNames.VID_EPTITLE, "n/a")
        .put(ReportingNames.CHANNEL, if (report.fromDeeplink) "Deeplink Path" else "auth selection screen")
        .put(ReportingNames.TVE_STEP, if (report.fromDeeplink) "TVE:deeplink:Auth Complete" else "TVE:Auth Selection:Auth Complete")
        .put(ReportingNames.EP_MGID, "n/a")

    /**
     * Builds the action name by plain concatenation, so an mvpd of "X" yields "mvpd pick_X".
     */
    fun buildReport(report: MvpdReport) = authScreenCommonParams()
        .put(ReportingNames.ACT_NAME, "mvpd pick_" + report.mvpd)
        .put(ReportingNames.LINK_DESTINATION, "no-destination")

    /**
     * Adds the fixed D2C MVPD value on top of the shared auth selection action fields.
     */
    fun buildReport(report: RestoreSubscriptionReport) = authScreenCommonParams()
        .put(ReportingNames.ACT_NAME, "Restore Purchase")
        .put(ReportingNames.LINK_DESTINATION, "restore purchase")
        .put(ReportingNames.TVE_MVPD, "Direct To Consumer")

    /**
     * apply returns the map from commonParamsForAppEvents itself and discards each put result
     * inside the block. The added entries therefore reach the caller only through that same map. A
     * null pageName falls back to "Auth Selection Screen".
     */
    fun buildReport(report: AuthScreenEnteredReport) = reportMapFactory
        .commonParamsForAppEvents(
            ReportingValues.ActivityType.PAGE_VIEW,
            report.pageName ?: "Auth Selection Screen"
        )
        .apply {
            // Records whatever entry location was last tracked when this report is built.
            put(
                ReportingNames.ENTRY_LOCATION,
                entryLocationReportValueTrackingManager.lastReportValue
            )
            put(ReportingNames.CHANNEL, "auth-selection-screen")
            // The previous page name is the last value held by the PageInfo tracking manager at
            // build time.
            put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            put(ReportingNames.PAGE_TYPE, "auth-selection-screen")
            put(ReportingNames.ORIENTATION, "portrait")
            put(ReportingNames.FRANCHISE, "No Franchise")
            put(ReportingNames.FRANCHISE_ID, "No Franchise")
            // NAV_ID is added only when navId is neither null nor empty; otherwise the key is left
            // out entirely rather than set to a blank value.
            bentoController.getAppContextData().navId?.takeIf { it.isNotEmpty() }?.let {
                put(ReportingNames.NAV_ID, it)
            }
        }

    /**
     * Takes the page name from the report and fills the video, MVPD and modal fields with fixed
     * placeholder text.
     */
    fun buildReport(report: AuthSubscriptionStartReport) = reportMapFactory
        .commonParamsForAppEvents(
            ReportingValues.ActivityType.D2C_AUTH_START,
            report.pageName
        )
        .put(ReportingNames.EP_MGID, "no mgid")
        .put(ReportingNames.VID_FRANCHISE, "no franchise")
        .put(ReportingNames.VID_EPTITLE, "no video title")
        .put(ReportingNames.TVE_MVPD, "no mvpd")
        .put(ReportingNames.AUTH_SUITE_MODAL_NAME, "no modal shown")
        .put(ReportingNames.TVE_STEP, "TVE:onboarding:d2c auth start")
        .put(ReportingNames.CHANNEL, "D2C")

    /**
     * Fixes the second factory argument to "Home" and reads nothing from the report.
     */
    fun buildReport(report: SubscriptionSuccessReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.D2C_AUTH_COMPLETE, "Home")
        .put(ReportingNames.VID_FRANCHISE, "No Franchise")
        .put(ReportingNames.VID_EPTITLE, "no-eptitle")
        .put(ReportingNames.CHANNEL, "D2C")
        .put(ReportingNames.TVE_STEP, "TVE:home:D2C Auth Complete")

    /**
     * authDays is always written as text. A null authExpired becomes "Information not available",
     * while true becomes "true". A null purchasedFrom becomes "Not Applicable".
     */
    fun buildReport(report: UserAuthCheckReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.USER_AUTH_CHECK)
        .put(ReportingNames.AUTH_DAYS, report.authDays.toString())
        .put(
            ReportingNames.AUTH_EXPIRED,
            report.authExpired?.toString() ?: "Information not available"
        )
        .put(ReportingNames.PURCHASED_FROM, report.purchasedFrom ?: "Not Applicable")

    /**
     * Reports the MVPD taken from the report, with fixed settings channel and step and placeholder
     * video fields.
     */
    fun buildReport(report: LogoutReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.TVE_LOGOUT)
        .put(ReportingNames.VID_FRANCHISE, "No Franchise")
        .put(ReportingNames.VID_EPTITLE, "no-eptitle")
        .put(ReportingNames.CHANNEL, "settings")
        .put(ReportingNames.TVE_MVPD, report.mvpd)
        .put(ReportingNames.EP_MGID, "n/a")
        .put(ReportingNames.TVE_STEP, "TVE:settings:Logout")

    /**
     * Passes bentoConfig.appId as the second factory argument, while the action page name is fixed
     * to "auth roadblock screen".
     */
    fun buildReport(report: AuthRoadBlockGetStartedClickReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
        .put(ReportingNames.PAGE_TYPE, "auth roadblock screen")
        .put(ReportingNames.ACT_NAME, "auth roadblock screen_get_started")
        .put(ReportingNames.LINK_DESTINATION, "Auth Selection Screen")
        .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")

    /**
     * Records the displayed card's title as the module name.
     */
    fun buildReport(report: AuthRoadblockPropCardDisplayedReport) = reportMapFactory
        .commonParamsForAppEvents(
            ReportingValues.ActivityType.ACTION,
            "auth roadblock screen"
        )
        .put(ReportingNames.MOD_NAME, report.cardTitle)
        .put(ReportingNames.ACT_NAME, "value proposition card displayed")
        .put(ReportingNames.ACT_PAGE_NAME, "auth roadblock screen")

    /**
     * The step carries the product id as a suffix, so a productId of "p1" gives "TVE:home:D2C Auth
     * Start_p1".
     */
    fun buildReport(report: AuthSubscriptionLinkClickReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.D2C_SUB_START, bentoConfig.appId)
        .put(ReportingNames.LINK_DESTINATION, "no-destination")
        .put(ReportingNames.ITEM_POSITION, "no-item")
        .put(ReportingNames.TEMPLATE_TYPE, "no-template")
        .put(ReportingNames.ACT_PAGE_NAME, "Auth Selection Screen")
        .put(ReportingNames.TVE_MVPD, "Direct To Consumer")
        .put(ReportingNames.CHANNEL, "D2C")
        .put(ReportingNames.TVE_STEP, "TVE:home:D2C Auth Start_" + report.productId)

    /**
     * Mirrors the auth selection page view, but with roadblock values and without the entry
     * location or nav id.
     */
    fun buildReport(report: AuthRoadBlockEnteredReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.PAGE_VIEW, "auth roadblock screen")
        .put(ReportingNames.CHANNEL, "auth roadblock screen")
        .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
        .put(ReportingNames.PAGE_TYPE, "auth roadblock screen")
        .put(ReportingNames.ORIENTATION, "portrait")

    /**
     * Uses report.actPageName both as the second factory argument and as ACT_PAGE_NAME.
     */
    fun buildReport(report: SubscriptionCTAButtonClickedReport) = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, report.actPageName)
        .put(ReportingNames.PAGE_TYPE, "Subscription Funnel")
        .put(ReportingNames.ACT_NAME, report.actName)
        .put(ReportingNames.ACT_PAGE_NAME, report.actPageName)

    /**
     * Shared by the MvpdReport and RestoreSubscriptionReport builders. Each call requests a fresh
     * map from the factory, and callers then add ACT_NAME and LINK_DESTINATION.
     */
    private fun authScreenCommonParams() = reportMapFactory
        .commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
        .put(ReportingNames.PAGE_TYPE, "auth selection")
        .put(ReportingNames.ACT_PAGE_NAME, "Auth Selection Screen")
}
