/*
 * Lists the subscription states; each carries the backend string that toString returns, so
 * FREE_TRIAL gives "freeTrial".
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

@UseToStringAsJsonName
enum class SubscriptionStatus(private val backendValue: String) {
    PAID("paid"),
    FREE_TRIAL("freeTrial"),
    ON_HOLD("onHold"),
    CANCELLED("cancelled"),
    NONE("none");

    override fun toString(): String = backendValue
}
