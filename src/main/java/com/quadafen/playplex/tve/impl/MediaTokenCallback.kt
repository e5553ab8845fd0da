/*
 * Relays the outcome of a TVE media-token request to the shared auth bridge. On success, the
 * token's provider id, media token and VIP token are wrapped with the AuthProvider, AuthToken and
 * VIPToken factories and passed on together. On failure, the exception and a bridge error code are
 * passed to the failure path instead.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.auth.AuthProvider
import com.quadafen.android.auth.AuthToken
import com.quadafen.android.auth.VIPToken
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.model.TVEToken
import com.quadafen.util.ErrorCode

internal class MediaTokenCallback(private val wrapper: AuthBridgeWrapper) : TVEMediaTokenCallback {

    override fun onReceivedMediaToken(token: TVEToken) {
        wrapper
                .authBridge
                .authInfoProvided(AuthProvider.make(token.providerId),
                        AuthToken.make(token.mediaToken),
                        VIPToken.make(token.vipToken))
    }

    override fun errorHappened(exception: TVEException) {
        // Only the user-not-authorized code becomes AUTHZ_DENIED, so every other TVE failure,
        // initialization errors included, reaches the bridge as the generic AUTH_ERROR.
        val code: ErrorCode = if (exception.code == TVEException.Code.USER_NOT_AUTHORIZED_ERROR)
            AuthBridge.AUTHZ_DENIED else
            AuthBridge.AUTH_ERROR
        wrapper
                .authBridge
                .authInfoFailed(exception, code)
    }
}
