package com.ralleria.android.auth.internal.mvpd.model

/** The provider sign-in page to open. */
internal data class AuthenticationUrlResponseEntity(val authenticationUrl: String)
