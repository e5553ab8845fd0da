package com.ralleria.android.auth.account.base.internal.socialproviders.repository

/** Outcome of one social login attempt: success, cancel or error. */
sealed class SocialLoginResult
