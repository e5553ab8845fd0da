/*
 * Turns selected reporting events into Adjust event tracking. Each report overload reads its token
 * from AdjustClientConfig on every call and hands it to trackEvent, which passes only non-null
 * tokens to AdjustWrapper.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport

import javax.inject.Inject

class AdjustTrackerImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val adjustClientConfig: AdjustClientConfig
) : AdjustTracker {

    override fun report(report: SubscriptionSuccessReport) {
        trackEvent(adjustClientConfig.subscriptionSuccessToken)
    }

    /**
     * Plan changes still arrive through this interface but never produce an Adjust event.
     */
    override fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {
        // no-op
    }

    override fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {
        trackEvent(adjustClientConfig.accountCreationSuccessToken)
    }

    override fun report(report: VideoAdCompletedReport) {
        trackEvent(adjustClientConfig.videoAdViewToken)
    }

    override fun report(report: MvpdAuthCompleteReport) {
        trackEvent(adjustClientConfig.mvpdFlowSuccessToken)
    }

    /**
     * A null token means no token is configured for that report, so the event is skipped. Any
     * non-null token is forwarded unchanged.
     */
    private fun trackEvent(eventToken: String?) {
        if (eventToken == null){
            return
        }
        adjustWrapper.trackEventToken(eventToken)
    }
}
