package com.ralleria.android.auth.account.base.api.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

/**
 * Whether the user agreed to receive marketing messages.
 */
@UseToStringAsJsonName
enum class MarketingOptStatus(internal val backendValue: String) {
    OPTED_IN("optedIn"),
    OPTED_OUT("optedOut");

    override fun toString() = backendValue
}
