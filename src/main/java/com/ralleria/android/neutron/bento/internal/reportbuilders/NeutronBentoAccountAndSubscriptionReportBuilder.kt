/*
 * Turns account and subscription reporting events into ReportMap entries for analytics. Each
 * buildReport overload starts from reportMapFactory.commonParamsForAppEvents with either a
 * page-view or an action activity type, then chains put calls for that event's own fields. Every
 * page-view overload also goes through putSubscriptionFunnelCommonParams, which adds fixed funnel
 * values plus the last values held by the two injected tracking managers; action overloads skip
 * it. Those managers' last values are the only state read, so the output depends on when an
 * overload is called relative to updates made to the managers.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACT_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ENTRY_LOCATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ERROR_PAGE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ERROR_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.LINK_DESTINATION
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.MOD_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PURCHASED_FROM
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.SHOWN_MODULE_IDS
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VIDEO_RECO
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.ACTION
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.CREATE_ACCOUNT
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.FORGOT_PASSWORD
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PAGE_VIEW
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.PageName.ERROR_STATE
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountCrossAuthSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountVerifySubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.GrownupsSectionScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionSuccessEnteredReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport
import javax.inject.Inject

/**
 * Holds no mutable state of its own; of the two injected ReportValueTrackingManager instances, one
 * typed to EntryLocation and one to PageInfo, only lastReportValue is read.
 */
internal class NeutronBentoAccountAndSubscriptionReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val entryLocationReportValueTrackingManager: ReportValueTrackingManager<EntryLocation>,
    private val pageInfoReportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {

    /**
     * Passes a fixed page type and opts out of the entry location, so ENTRY_LOCATION is absent
     * from this map.
     */
    fun buildReport(report: GrownupsSectionScreenEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = "Grownups", addEntryLocation = false)
    }

    /**
     * Like the grownups overload, writes no ENTRY_LOCATION, but takes the page type from the
     * report instead of a constant.
     */
    fun buildReport(report: AccountChangeUserDetailsReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = report.pageType, addEntryLocation = false)
    }

    /**
     * Relies on the default addEntryLocation of true, so the tracked entry location is included.
     */
    fun buildReport(report: AccountCreationEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = report.pageType)
    }

    /**
     * Same shape as the creation-entered overload: the report's page name as appId, its page type,
     * and the entry location included.
     */
    fun buildReport(report: AccountCreationSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = report.pageType)
    }

    /**
     * Reads nothing from the report. The page name is passed as pageName rather than appId, and
     * both it and the page type are constants, so every instance yields the same values apart from
     * the tracked ones.
     */
    fun buildReport(report: AccountDetailsEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            PAGE_VIEW,
            pageName = "Account Manage Subscription Screen"
        ).putSubscriptionFunnelCommonParams(
            pageType = "Subscription Funnel"
        )
    }

    fun buildReport(report: AccountResetPassPageViewReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = report.pageType)
    }

    /**
     * Page type is fixed to Sign In whatever the report holds; only pageName is taken from it.
     */
    fun buildReport(report: AccountSignInPageViewReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = "Sign In")
    }

    /**
     * PURCHASED_FROM falls back to Not Applicable when subscriptionSource is null. For example, a
     * null source writes that text, while a non-null source is written unchanged.
     */
    fun buildReport(report: AccountSignInSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = "Sign In")
            .put(PURCHASED_FROM, report.subscriptionSource ?: "Not Applicable")
    }

    fun buildReport(report: ProfileManagementPageViewReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = report.pageType)
    }

    /**
     * ERROR_STATE builds the activity page name from the report's page name. The unwrapped page
     * name is kept separately under ERROR_PAGE, so both forms are recorded alongside the error
     * type.
     */
    fun buildReport(report: AccountErrorReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = PAGE_VIEW,
            pageName = ERROR_STATE(report.pageName)
        )
            .putSubscriptionFunnelCommonParams(pageType = report.pageType)
            .put(ERROR_PAGE, report.pageName)
            .put(ERROR_TYPE, report.errorType)
    }

    /**
     * Action events skip the funnel parameters, so no channel, franchise, previous page or entry
     * location is added. Here the activity page name is a constant rather than read from the
     * report.
     */
    fun buildReport(report: CreateAccountReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_PAGE_NAME, "Account Sign In Screen")
            .put(ACT_NAME, CREATE_ACCOUNT)
    }

    fun buildReport(report: ForgotPasswordReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_PAGE_NAME, report.pageName)
            .put(ACT_NAME, FORGOT_PASSWORD)
    }

    /**
     * Sign-out success and the sign-out button click share the signout module name and differ only
     * in activity name; both take the page from report.currentPage.
     */
    fun buildReport(report: AccountSignOutSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_NAME, "User Signed out")
            .put(ACT_PAGE_NAME, report.currentPage)
            .put(MOD_NAME, "signout")
    }

    fun buildReport(report: AccountSubscriptionCreatedSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    fun buildReport(report: AccountVerifySubscriptionEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = report.pageType)
    }

    /**
     * Unlike the plain sign-in success overload, subscriptionSource is put here without a Not
     * Applicable fallback.
     */
    fun buildReport(report: AccountCrossAuthSignInSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = "Sign In")
            .put(PURCHASED_FROM, report.subscriptionSource)
    }

    /**
     * The restoration, success, change-plan and change-success overloads use constant appIds and
     * read nothing from their reports.
     */
    fun buildReport(report: SubscriptionRestorationSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = "Subscription Restoration Success")
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    fun buildReport(report: AccountSubscriptionEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.pageName)
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    fun buildReport(report: SubscriptionSuccessEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = "Subscription Funnel Success Screen")
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    fun buildReport(report: SubscriptionChangePlanReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = "Change Your Plan Screen")
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    fun buildReport(report: SubscriptionPlanChangeSuccessReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = "Subscription Change Success Screen")
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    /**
     * Uses currentPage rather than pageName as the appId.
     */
    fun buildReport(report: WelcomeScreenEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(PAGE_VIEW, appId = report.currentPage)
            .putSubscriptionFunnelCommonParams(pageType = "Subscription Funnel")
    }

    /**
     * The only action overload that passes an appId. It writes PAGE_TYPE itself because it does
     * not go through the funnel helper, and every value it writes is a constant.
     */
    fun buildReport(report: WelcomeGetStartedClickReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION, appId = "auth roadblock screen")
            .put(PAGE_TYPE, "Subscription Funnel")
            .put(ACT_NAME, "auth roadblock screen_get_started")
            .put(LINK_DESTINATION, "Auth Selection Screen")
            .put(ACT_PAGE_NAME, "auth roadblock screen")
            .put(MOD_NAME, "Get Started Button")
    }

    fun buildReport(report: AccountSignOutButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_NAME, "Sign out Button clicked")
            .put(ACT_PAGE_NAME, report.currentPage)
            .put(MOD_NAME, "signout")
    }

    /**
     * The sign-up, sign-in and submit click overloads each set only an activity name and the
     * current page.
     */
    fun buildReport(report: AccountSignUpButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_NAME, "Agree And Continue")
            .put(ACT_PAGE_NAME, report.currentPage)
    }

    fun buildReport(report: AccountSignInButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_NAME, "Sign In")
            .put(ACT_PAGE_NAME, report.currentPage)
    }

    fun buildReport(report: SubmitButtonClickedReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(ACTION)
            .put(ACT_NAME, "Submit")
            .put(ACT_PAGE_NAME, report.currentPage)
    }

    /**
     * Defined as an extension on ReportMap so page-view overloads can chain it after
     * commonParamsForAppEvents. It writes constant channel, franchise, module and recommendation
     * values, the given page type, and the page-info manager's lastReportValue as the previous
     * page name. That value is read at call time, so it reflects whatever the manager held when
     * the report was built. pageType is nullable and is passed straight to put.
     */
    private fun ReportMap.putSubscriptionFunnelCommonParams(
        pageType: String?,
        addEntryLocation: Boolean = true
    ) = this.put(CHANNEL, "D2C")
        .put(FRANCHISE, "No Franchise")
        .put(FRANCHISE_ID, "No Franchise")
        .put(PAGE_TYPE, pageType)
        .put(PREV_PAGE_NAME, pageInfoReportValueTrackingManager.lastReportValue)
        .put(SHOWN_MODULE_IDS, "no modules shown")
        .put(VIDEO_RECO, "no-recommendation-set").apply {
            // Entry location is added only when requested. The grownups and change-user-details
            // overloads pass false, so their maps omit it, while every other caller relies on the
            // default of true.
            if (addEntryLocation) {
                put(ENTRY_LOCATION, entryLocationReportValueTrackingManager.lastReportValue)
            }
        }
}
