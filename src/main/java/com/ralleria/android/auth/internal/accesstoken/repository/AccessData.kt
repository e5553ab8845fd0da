/*
 * Pairs a nullable application access token with a required device refresh token.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.support.annotation.Keep

@Keep
internal data class AccessData(
        val applicationAccessToken: String?,
        val deviceRefreshToken: String
)
