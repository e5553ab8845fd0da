/*
 * Parental PIN states whose toString returns the backend spelling, for example "notSet" for
 * NOT_SET, instead of the constant name.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.ralleria.android.json.annotation.UseToStringAsJsonName

@UseToStringAsJsonName
enum class ParentalPinStatus(private val backendValue: String) {
    ACTIVE("active"),
    LOCKED("locked"),
    NOT_SET("notSet");

    override fun toString(): String {
        return backendValue
    }
}
