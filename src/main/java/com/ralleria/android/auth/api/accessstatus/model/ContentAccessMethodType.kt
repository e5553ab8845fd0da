/*
 * Lists the access method kinds, each tied to the string the backend uses for it. toString returns
 * that string instead of the constant name. from maps a backend string back to its constant.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@UseToStringAsJsonName
@DefaultJsonNameValue("unknown")
public enum class ContentAccessMethodType(public val backendValue: String) {
    MVPD("mvpd"),
    FREE_PREVIEW("freePreview"),
    SSO("sso"),
    IN_APP_PURCHASE("inAppPurchase"),
    SOCIAL("social"),
    UNKNOWN("unknown");

    override fun toString(): String = backendValue

    public companion object {
        /**
         * This is an exact, case-sensitive match that returns null for null or unmatched input,
         * not UNKNOWN. For example, "Sso" gives null and "sso" gives SSO.
         */
        public fun from(backendValue: String?): ContentAccessMethodType? {
            return values().find { backendValue == it.backendValue }
        }
    }
}
