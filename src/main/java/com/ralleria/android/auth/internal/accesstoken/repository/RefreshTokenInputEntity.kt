package com.ralleria.android.auth.internal.accesstoken.repository

/** Request body asking for new tokens with the device refresh token. */
internal data class RefreshTokenInputEntity(val refreshToken: String)
