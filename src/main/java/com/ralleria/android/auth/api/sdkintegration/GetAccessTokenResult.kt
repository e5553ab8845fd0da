/*
 * Result of requesting an access token: a token string, or an error that is either a required
 * refresh or a network error with its model. Callers can match Error to treat both failures alike.
 */
package com.ralleria.android.auth.api.sdkintegration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class GetAccessTokenResult {
    data class Success(val token: String) : GetAccessTokenResult()

    abstract class Error : GetAccessTokenResult()

    class RefreshRequired : Error()

    data class NetworkError(val model: NetworkErrorModel) : Error()
}
