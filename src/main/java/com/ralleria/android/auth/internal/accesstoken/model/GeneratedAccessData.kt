/*
 * Holds a freshly generated application access token and device refresh token.
 */
package com.ralleria.android.auth.internal.accesstoken.model

internal data class GeneratedAccessData(
    override val applicationAccessToken: String,
    override val deviceRefreshToken: String
) : CompleteAccessData
