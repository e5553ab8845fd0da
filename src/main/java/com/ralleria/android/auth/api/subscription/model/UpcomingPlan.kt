/*
 * Holds the product, term and start instant of an upcoming plan; all three are non-null.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class UpcomingPlan(
    val productId: String,
    val term: String,
    val startsAt: Instant,
)
