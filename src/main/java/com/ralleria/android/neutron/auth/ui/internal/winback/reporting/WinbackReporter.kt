/*
 * Sends analytics for the winback subscription screen, turning each screen event or purchase
 * outcome into reports. Page-view reports go to pageViewReporter, each with a fresh
 * WinbackPageInfo and the same screen name. Action and subscription reports go to tracker. Every
 * winback report carries deeplinkData.data converted to a string. The class keeps no state of its
 * own beyond its injected collaborators, so callers choose when and in what order each event
 * fires.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback.reporting

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.WinbackPageInfo
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport

import javax.inject.Inject

import timber.log.Timber

class WinbackReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val deeplinkData: DeeplinkData
) {

    fun pageOpened() {
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackEnteredReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                abScreenName = "Subscription Winback Screen"
            )
        )
    }

    /**
     * Fires two events: the click action goes to tracker first, then a page view records that
     * subscribe was selected.
     */
    fun subscribeAction() {
        tracker.report(
            WinbackSubscribeClickedActionReport(deeplinkData.data.toString())
        )
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackSubscribeSelectedReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                abScreenName = "Subscription Winback Screen"
            )
        )
    }

    /**
     * Only an action report is sent here; unlike subscribing, skipping fires no page view.
     */
    fun skipForNowAction() {
        tracker.report(
            WinbackSkipForNowSelectedReport(deeplinkData.data.toString())
        )
    }

    fun purchaseSuccessAction(authCheckInfo: AuthCheckInfo) {
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackPurchaseSuccesfulReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                abScreenName = "Subscription Winback Screen"
            )
        )
        // Both fields are null unless the access method is an InAppPurchase. isFreeTrial is also
        // null when that purchase has no paymentStatus. For example, an InAppPurchase whose status
        // is FREE_TRIAL gives true, and any other status gives false.
        tracker.report(
            SubscriptionSuccessReport(
                subscriptionId = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId,
                isFreeTrial = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.paymentStatus?.let {
                    it == SubscriptionDetailsPaymentStatus.FREE_TRIAL
                }
            )
        )
    }

    fun inAppPurchaseFlowError(errorContent: String?) {
        // The error text is only logged; a null value prints as "null". The failure page view
        // carries just the deeplink data, not the error.
        Timber.tag("WinbackReporter").e("Purchase error - $errorContent")
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackPurchaseFailedReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                abScreenName = "Subscription Winback Screen"
            )
        )
    }
}
