/*
 * Turns purchase and restore events into analytics reports sent through the tracker and the
 * page-view reporter. Each public method stands alone and is driven by one event. The methods
 * share only their injected collaborators and the page name from InAppPurchaseConfig. That name
 * prefixes every restore-related NavId.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import javax.inject.Inject

class InAppPurchaseReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val inAppPurchaseConfig: InAppPurchaseConfig
) {
    fun onRestoreSubscriptionClick() {
        // The page name plus "Restore Purchase Button" is the same pair used for the click,
        // success and fail link reports, so all three share one nav id.
        navIdParamUpdater.setNavId(NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button"))
        tracker.report(RestoreSubscriptionReport())
        tracker.report(CommonLinkReport("Restore Purchase Clicked", NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button")))

        // This uses fixed registration/plan/list page coordinates, whatever page name is
        // configured.
        reportNavigationClicked("restore-purchase")
    }

    /**
     * A null errorCode is passed to the report unchanged.
     */
    fun onInAppPurchaseFlowError(errorCode: String?) {
        tracker.report(D2CFlowErrorReport(errorCode))
    }

    /**
     * The page view fires first, then the tracker report.
     */
    fun onInAppPurchaseSuccess(authCheckInfo: AuthCheckInfo) {
        pageViewReporter.firePageView(
            PageViewReport(
                AccountSubscriptionCreatedSuccessReport("Subscription Creation Success"),
                AccountSubscriptionSuccessPageInfo("Subscription Creation Success"),
                "Subscription Creation Success"
            )
        )

        // Product id and trial flag are filled only when the access method is InAppPurchase; for
        // any other method both are null.
        tracker.report(
            SubscriptionSuccessReport(
                (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId,
                (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.paymentStatus?.let {
                    // For example, FREE_TRIAL gives true and any other status gives false, while a
                    // null paymentStatus gives null, not false.
                    it == SubscriptionDetailsPaymentStatus.FREE_TRIAL
                }
            )
        )
    }

    fun onRestorePurchaseSuccess() {
        tracker.report(SubscriptionRestorationSuccessReport())
        tracker.report(CommonLinkReport("Restore Purchase Success", NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button")))
    }

    fun onRestorePurchaseFail() {
        tracker.report(CommonLinkReport("Restore Purchase Fail", NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button")))
    }

    fun onD2CFlowBegan(productId: String) {
        tracker.report(BeganD2CFlowReport(productId))
    }

    private fun reportNavigationClicked(itemClicked: String) {
        // The fully qualified name separates this report type from the imported bento
        // PageViewReport.
        val pageViewReport =
            com.quadafen.playplex.reporting.reports.PageViewReport(
                "registration",
                "plan",
                "list"
            )
        tracker.report(NavigationClickedReport(pageViewReport, UiElement.NavigationItem(itemClicked = itemClicked)))
    }
}
