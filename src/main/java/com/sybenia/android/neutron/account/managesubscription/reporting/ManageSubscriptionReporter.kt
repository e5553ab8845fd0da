/*
 * Builds the reports for the manage-subscription screen and sends them through two channels. Page
 * views go out as bento PageViewReport wrappers, and navigation clicks go straight to Tracker. One
 * eden PageViewReport for the manage view is built per instance and shared by getPageViewReport
 * and every click report, so clicks name the same view as the page view.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class ManageSubscriptionReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker
) {

    private val manageSubscriptionView = "settings/subscription/manage"
    private val manageSubscriptionPageViewReport =
        PageViewReport(
            view = manageSubscriptionView
        )

    /**
     * Each call returns a new wrapper, and only the eden report inside it is shared. This method
     * fires nothing; the caller decides when the page view is reported.
     */
    fun getPageViewReport(): BentoPageViewReport {
        return BentoPageViewReport(
            report = SubscriptionChangePlanReport(),
            edenReport = manageSubscriptionPageViewReport,
            pageInfo = AccountSubscriptionPageInfo("Change Your Plan Screen")
        )
    }

    /**
     * Unlike getPageViewReport, this fires immediately through pageViewReporter and sets no
     * edenReport.
     */
    fun onChangePlanSuccess() {
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = SubscriptionPlanChangeSuccessReport(),
                pageInfo = AccountSubscriptionPageInfo("Subscription Change Success Screen")
            )
        )
    }

    fun onChangePlanClicked(planId: String) {
        reportClick(itemClicked = "change-plan", planId = planId)
    }

    fun onSubscriptionSelected(planId: String) {
        reportClick(itemClicked = "payment-option", planId = planId)
    }

    fun onCancelClicked() {
        reportClick(itemClicked = "cancel-subscription")
    }

    fun onBackClicked() {
        reportClick(itemClicked = "back")
    }

    /**
     * Only change-plan and payment-option clicks pass a plan ID. For back and cancel, planId stays
     * null, so metadata is null and the report carries no subscription metadata. For example,
     * onChangePlanClicked("p1") sends itemClicked "change-plan" with planId p1.
     */
    private fun reportClick(itemClicked: String, planId: String? = null) {
        val metadata = planId?.let { SubscriptionMetadata(planId = it) }
        val report = NavigationClickedReport(
            pageView = manageSubscriptionPageViewReport,
            elementRef = UiElement.NavigationItem(itemClicked = itemClicked),
            metadata = metadata,
        )

        tracker.report(report)
    }

}
