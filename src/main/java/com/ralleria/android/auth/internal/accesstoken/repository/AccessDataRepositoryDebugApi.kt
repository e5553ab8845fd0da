/*
 * Offers a debug action that deletes the stored application access token for one environment,
 * using the same key scheme as the main repository, while the refresh token stays untouched.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.Context
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import io.reactivex.Completable

internal class AccessDataRepositoryDebugApi private constructor(
    private val accessTokenStore: KeyValueStore<String>,
    environmentName: EnvironmentName
) {
    private val tokenKeyProvider = TokenKeyProvider(environmentName)

    fun invalidateAccessToken(): Completable {
        // The removal is deferred and runs only when the returned Completable is subscribed, on
        // whichever thread subscribes to it.
        return Completable.fromAction {
            accessTokenStore.remove(tokenKeyProvider.keyApplicationAccessToken)
        }
    }

    companion object {
        @JvmStatic
        fun createIfDebugBuild(context: Context): AccessDataRepositoryDebugApi? {
            return null
        }
    }
}
