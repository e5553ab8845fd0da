/*
 * Sealed web-login outcome: a success holding its redirect URL, or two payload-free objects.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

sealed class WebLoginResultData {
    data class Success(val redirectUrl: String) : WebLoginResultData()
    object NotThatRequest : WebLoginResultData()
    object Cancelled : WebLoginResultData()
}
