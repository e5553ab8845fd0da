/*
 * Builds a SubscriptionDetailsResponse for tests, defaulting to an active, paid Google Play
 * subscription with no upcoming plan.
 */
package com.ralleria.android.neutron.auth.test

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsStatus
import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import org.threeten.bp.Instant

object TestSubscriptionDetailsResponseFactory {
    /**
     * expiresAt defaults to Instant.MAX and startDate to Instant.MIN, so the default subscription
     * covers the whole Instant range and is unexpired against any clock.
     */
    fun create(
        productId: String = "123123",
        status: SubscriptionDetailsStatus = SubscriptionDetailsStatus.ACTIVE,
        purchasedFrom: StoreType = StoreType.GOOGLE_PLAY,
        expiresAt: Instant = Instant.MAX,
        term: String = "TERM",
        paymentStatus: SubscriptionDetailsPaymentStatus? = SubscriptionDetailsPaymentStatus.PAID,
        startDate: Instant? = Instant.MIN,
        cancelled: Boolean = false,
        willAutoRenew: Boolean = false,
        inBillingGracePeriod: Boolean = false,
        upcomingPlan: UpcomingPlan? = null
    ): SubscriptionDetailsResponse {
        // Arguments are positional, so their order must follow the SubscriptionDetailsResponse
        // constructor. Swapping same-typed neighbours such as cancelled and willAutoRenew would
        // still compile but fill the wrong fields.
        return SubscriptionDetailsResponse(
            productId,
            status,
            purchasedFrom,
            expiresAt,
            term,
            paymentStatus,
            startDate,
            cancelled,
            willAutoRenew,
            inBillingGracePeriod,
            upcomingPlan
        )
    }
}
