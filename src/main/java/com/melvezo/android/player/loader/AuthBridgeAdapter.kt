/*
 * Fetches auth info for a prepared item and decides whether playback needs a media token.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.auth.AuthBridgeProvider
import tech.priralin.videogateway.common.MediaTokenProvider

internal class AuthBridgeAdapter(private val authBridgeProvider: AuthBridgeProvider) {

    fun loadAuthInfo(
        preparedItem: UvpPreparedContentItem,
        loadCallback: LoadCallback,
        completed: (MediaTokenProvider?) -> Unit
    ) {
        // This is read once, before the asynchronous fetch.
        val authRequired = preparedItem.session.isAuthRequired

        authBridgeProvider.fetchAuthInfo(
            { authInfo ->
                preparedItem.auth = authInfo
                // The auth info is stored on the item either way. A token provider is created only
                // when auth is required.
                completed(if (authRequired) MediaTokenProviderImpl(authInfo.authToken.value) else null)
            },
            { exception ->
                when (authRequired) {
                    // When auth is required, a failure is reported through loadCallback and
                    // completed is never called. Otherwise loading continues without a token.
                    true -> loadCallback.onResults(ApiService.Error(exception))
                    else -> completed(null)
                }
            }
        )
    }
}
