/*
 * Outcome read from a web activity result: redirect URL, cancellation, or another request's
 * result.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

sealed class LoginResultData {
    data class Success(val redirectUrl: String) : LoginResultData()
    object Cancelled : LoginResultData()
    object NotThatRequest : LoginResultData()
}
