package com.ralleria.android.auth.api.subscription.model

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * How a store subscription is being paid for; values the SDK does not know read as UNKNOWN.
 */
@DefaultJsonNameValue("unknown")
@UseToStringAsJsonName
enum class SubscriptionDetailsPaymentStatus(internal val backendValue: String) {
    PAID("paid"),
    FREE_TRIAL("freeTrial"),
    ON_HOLD("onHold"),
    UNKNOWN("unknown");

    override fun toString() = backendValue
}
