/*
 * Holds the subscription details read from and written to JSON by
 * SubscriptionDetailsResponseJsonAdapter. Its non-null properties must be present and non-null in
 * the JSON. Its nullable ones may be absent or null.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.StoreType
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class SubscriptionDetailsResponse(
    val productId: String,
    val status: SubscriptionDetailsStatus,
    val purchasedFrom: StoreType,
    val expiresAt: Instant,
    val term: String,
    val paymentStatus: SubscriptionDetailsPaymentStatus?,
    val startDate: Instant?,
    val cancelled: Boolean,
    val willAutoRenew: Boolean,
    val inBillingGracePeriod: Boolean?,
    val upcomingPlan: UpcomingPlan?,
)
