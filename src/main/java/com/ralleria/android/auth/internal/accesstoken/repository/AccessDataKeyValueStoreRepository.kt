/*
 * Persists the access token and refresh token as a pair in two separate key-value stores, using
 * keys that TokenKeyProvider derives from the environment. Every read, write and removal runs
 * inside one lock shared by all instances, so the two stores are always read and changed together.
 * Only the refresh token decides whether any data exists.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accesstoken.model.AccessData
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.model.StoredAccessData
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

internal class AccessDataKeyValueStoreRepository(
    private val accessTokenStore: KeyValueStore<String>,
    private val refreshTokenStore: KeyValueStore<String>,
    private val tokenKeyProvider: TokenKeyProvider
) : AccessDataRepository {

    companion object {
        /**
         * The lock lives in the companion object, so separately created repositories also wait for
         * each other when they touch the same stores.
         */
        private val LOCK = Any()
    }

    override fun setAccessData(accessData: CompleteAccessData) {
        synchronized(LOCK) {
            accessTokenStore[tokenKeyProvider.keyApplicationAccessToken] =
                accessData.applicationAccessToken
            refreshTokenStore[tokenKeyProvider.keyDeviceRefreshToken] =
                accessData.deviceRefreshToken
        }
    }

    override fun getAccessData(): AccessData? {
        return synchronized(LOCK) {
            // The refresh token is read first because it alone decides presence. The access token
            // in the result may still be null, for example after clearAccessToken removed it.
            val refreshToken = getRefreshTokenSynchronously()
            if (refreshToken == null) {
                null
            } else {
                StoredAccessData(getAccessTokenSynchronously(), refreshToken)
            }
        }
    }

    private fun getAccessTokenSynchronously(): String? {
        return accessTokenStore[tokenKeyProvider.keyApplicationAccessToken]
    }

    private fun getRefreshTokenSynchronously(): String? {
        return refreshTokenStore[tokenKeyProvider.keyDeviceRefreshToken]
    }

    override fun clearAccessData() {
        synchronized(LOCK) {
            accessTokenStore.remove(tokenKeyProvider.keyApplicationAccessToken)
            refreshTokenStore.remove(tokenKeyProvider.keyDeviceRefreshToken)
        }
    }

    override fun clearAccessToken(tokenToClear: String?) {
        synchronized(LOCK) {
            // A null argument clears the token unconditionally. Otherwise the token is removed
            // only if it still equals tokenToClear, so a token that another caller has already
            // replaced is kept. Example: the caller holds A, the store now has B, and nothing is
            // removed. The refresh token is never touched here.
            if (tokenToClear == null || getAccessTokenSynchronously() == tokenToClear) {
                accessTokenStore.remove(tokenKeyProvider.keyApplicationAccessToken)
            }
        }
    }
}
