/*
 * Holds stored tokens, where the application access token may be null.
 */
package com.ralleria.android.auth.internal.accesstoken.model

internal data class StoredAccessData(
    override val applicationAccessToken: String?,
    override val deviceRefreshToken: String
) : AccessData
