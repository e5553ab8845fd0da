package com.ralleria.android.auth.account.base.internal.socialproviders.repository

/**
 * A finished social login. code and secret are what the external provider handed back, to be
 * registered with the backend unless shouldSkipRegistering is set (the login already went
 * through the backend).
 */
class SocialLoginSuccessResult(
    val code: String? = null,
    val secret: String? = null,
    val shouldSkipRegistering: Boolean = code == null
) : SocialLoginResult()
