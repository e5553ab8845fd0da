/*
 * Turns user actions on the account details screen and its sign-out dialog into reports sent to
 * the tracker. Two page-view descriptors are built once and kept as fields: one for the screen and
 * one for the sign-out confirmation dialog. Almost every handler passes one of them, plus a short
 * item label, to reportNavigationItemClicked, which wraps both in a NavigationClickedReport. The
 * sign-out success handler and part of the sign-out button handler instead send dedicated action
 * reports that carry the caller's currentPage.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport

class AccountActionCallsReporterImpl(
    private val tracker: Tracker
) : AccountActionCallsReporter {

    /**
     * Page view for the account details screen itself. The sign-out, edit, back,
     * resend-instructions and manage handlers all share it.
     */
    private val edenPageViewReportScreen = PageViewReport(
        funnel = "settings",
        targetEntity = "subscription-account-details"
    )

    /**
     * Has the same funnel and target entity as the screen, plus a sign-out/confirm template, so
     * clicks inside the dialog can be told apart from clicks on the screen.
     */
    private val edenPageViewReportSignOutDialog = PageViewReport(
        funnel = "settings",
        targetEntity = "subscription-account-details",
        template = "sign-out",
        templateAdditional = "confirm"
    )

    override fun onSignOutActionSuccess(currentPage: String) {
        tracker.report(AccountSignOutSuccessReport(currentPage))
    }

    override fun onSignOutButtonClicked(currentPage: String) {
        // Sends two reports in order: the sign-out action report with the page name, then a
        // navigation click on the screen page.
        tracker.report(AccountSignOutButtonClickedReport(currentPage))
        reportNavigationItemClicked(edenPageViewReportScreen, "sign-out")
    }

    override fun onSignOutDialogButtonClicked() {
        reportNavigationItemClicked(edenPageViewReportSignOutDialog, "sign-out")
    }

    override fun onCancelDialogClicked() {
        reportNavigationItemClicked(edenPageViewReportSignOutDialog, "cancel")
    }

    override fun onOkayResendEmailClicked() {
        // Built on each call rather than kept as a field, because only this handler uses the
        // verify-email/email-sent page view.
        reportNavigationItemClicked(
            PageViewReport(
                funnel = "settings",
                targetEntity = "subscription-account-details",
                template = "verify-email",
                templateAdditional = "email-sent"
            ),
            "ok"
        )
    }

    override fun onEditClicked() {
        reportNavigationItemClicked(edenPageViewReportScreen, "edit")
    }

    override fun onBackPressed() {
        reportNavigationItemClicked(edenPageViewReportScreen, "back")
    }

    override fun onResendInstructionClicked() {
        reportNavigationItemClicked(edenPageViewReportScreen, "resend-instructions")
    }

    override fun onManageDevicesClicked() {
        reportNavigationItemClicked(edenPageViewReportScreen, "manage")
    }

    /**
     * Shared path for navigation clicks; the item label becomes the UiElement.NavigationItem that
     * the report references.
     */
    private fun reportNavigationItemClicked(
        edenPageViewReport: PageViewReport,
        itemClicked: String
    ) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = itemClicked
                )
            )
        )
    }
}
