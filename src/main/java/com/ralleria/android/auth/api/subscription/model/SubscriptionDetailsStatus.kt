package com.ralleria.android.auth.api.subscription.model

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * Whether a store subscription still runs; values the SDK does not know read as UNKNOWN.
 */
@DefaultJsonNameValue("unknown")
@UseToStringAsJsonName
enum class SubscriptionDetailsStatus(internal val backendValue: String) {
    ACTIVE("active"),
    CANCELLED("cancelled"),
    EXPIRED("expired"),
    UNKNOWN("unknown");

    override fun toString() = backendValue
}
