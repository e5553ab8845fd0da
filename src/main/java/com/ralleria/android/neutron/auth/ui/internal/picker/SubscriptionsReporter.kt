/*
 * Sends analytics for the subscription plan screen to a tracker. Each public method maps one user
 * action or load event to one or more reports. The click handlers share a private helper that
 * wraps an item name and optional metadata in a navigation-click report tied to a fixed
 * registration/plan/list page view. The feature flag only decides which screen name the start
 * report carries.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import javax.inject.Inject

class SubscriptionsReporter @Inject constructor(
    private val tracker: Tracker,
    private val featureFlagManager: FeatureFlagManager,
) {
    /**
     * One click emits three reports in order: a CTA-clicked report with fixed page and action
     * names, a link-click report whose call-to-action text is the plan id, and a navigation click
     * "agree-and-continue" with the plan id as metadata.
     */
    fun onCTAButtonClicked(planId: String) {
        tracker.report(
            SubscriptionCTAButtonClickedReport(
                actPageName = "Pick A Plan Screen",
                actName = "clicks on Agree and Continue"
            )
        )
        tracker.report(
            AuthSubscriptionLinkClickReport(
                callToActionText = planId
            )
        )
        reportNavigationClicked("agree-and-continue", SubscriptionMetadata(planId = planId))
    }

    /**
     * Unlike onCTAButtonClicked, the navigation report here carries no metadata, so the product id
     * only reaches the link-click report.
     */
    fun onSubscriptionClick(productId: String) {
        tracker.report(
            AuthSubscriptionLinkClickReport(
                callToActionText = productId
            )
        )
        reportNavigationClicked("subscribe")
    }

    /**
     * The flag is read on every call: with MULTIPLE_SKU enabled the report names "Pick A Plan
     * Screen", otherwise "Auth Selection Screen".
     */
    fun onSubscriptionsReceived() {
        tracker.report(
            AuthSubscriptionStartReport(
                trackingScreen = if (featureFlagManager.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                    "Pick A Plan Screen"
                } else {
                    "Auth Selection Screen"
                }
            )
        )
    }

    fun onSubscriptionOptionSelected(productId: String) {
        reportNavigationClicked("payment-option", SubscriptionMetadata(planId = productId))
    }

    /**
     * eventMetadata defaults to null, so callers that pass only an item name send a navigation
     * report without metadata.
     */
    private fun reportNavigationClicked(itemClicked: String, eventMetadata: Metadata? = null) {
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("registration", "plan", "list"),
                elementRef = UiElement.NavigationItem(
                    itemClicked = itemClicked
                ),
                metadata = eventMetadata
            )
        )
    }
}
