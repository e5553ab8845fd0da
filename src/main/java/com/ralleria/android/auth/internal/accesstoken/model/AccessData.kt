package com.ralleria.android.auth.internal.accesstoken.model

/** Tokens of this device as stored: the access token may be missing, the refresh token is not. */
internal interface AccessData {
    val applicationAccessToken: String?
    val deviceRefreshToken: String
}
