/*
 * Declares the storage contract for the access and refresh token pair, plus a factory that builds
 * it on top of SharedPreferences through encrypting wrappers. The factory opens one private
 * preferences file and wraps it in an EncryptingKeyValueStore for access tokens. A second
 * EncryptingKeyValueStore, for refresh tokens, wraps either the SSO plugin's shared store or that
 * same file. Both wrappers are then passed to AccessDataKeyValueStoreRepository, together with
 * keys for the given environment.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accesstoken.model.AccessData
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.Encrypter
import com.ralleria.android.auth.internal.accesstoken.repository.encrypting.EncryptingKeyValueStore
import com.ralleria.android.auth.internal.base.network.boundary.EnvironmentName
import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import com.ralleria.android.auth.plugins.sso.SsoPlugin

internal interface AccessDataRepository {

    /**
     * Use for saving [accessData] in to shared preferences of the app.
     */
    fun setAccessData(accessData: CompleteAccessData)

    /**
     * Returns access data key-values that was present in shared preferences.
     * If refresh token does not present in the storage, then this methods returns null,
     * othewise those will be returned.
     */
    fun getAccessData(): AccessData?

    fun clearAccessData()

    /**
     * Clears only the access token. A null argument clears it outright, while a non-null argument
     * clears it only if the stored token still matches, so a newer token is not thrown away.
     */
    fun clearAccessToken(tokenToClear: String?)

    object Factory {

        private const val ACCESS_DATA_PREFERENCES_FILE_NAME = "aJwRhnJJ74xTWGaMyMxa"
        private const val ACCESS_TOKEN_ENCRYPTER_PASSWORD = "mn2uQ`}Jh'L,>rpG5J+u"
        private const val REFRESH_TOKEN_ENCRYPTER_PASSWORD = "z4JG'rNmgJB>dy7@"

        fun create(
            context: Context,
            ssoPlugin: SsoPlugin?,
            environmentName: EnvironmentName
        ): AccessDataRepository {
            // Both wrappers share this one encrypter instance and differ only in the password and
            // account-name arguments passed to them.
            val encrypter = Encrypter.Factory.create()

            val accessTokenStore = createAccessTokenStore(context)
            // Only the access-token wrapper receives this account-derived value; the refresh-token
            // wrapper below is built without it.
            val accessKeyEncryptionPassword = ssoPlugin?.accountName ?: ""
            val profileStorage =
                EncryptingKeyValueStore(
                    accessTokenStore,
                    encrypter,
                    ACCESS_TOKEN_ENCRYPTER_PASSWORD,
                    accessKeyEncryptionPassword
                )

            // An SSO plugin may supply its own refresh-token store. With no plugin, or if the
            // plugin returns null, refresh tokens go into the app's own preferences file next to
            // the access token.
            val refreshTokenStore = (ssoPlugin?.createSharedRefreshTokenStore()
                ?: accessTokenStore)
            val deviceStorage =
                EncryptingKeyValueStore(refreshTokenStore, encrypter, REFRESH_TOKEN_ENCRYPTER_PASSWORD)

            val tokenKeyProvider = TokenKeyProvider(environmentName)

            return AccessDataKeyValueStoreRepository(
                accessTokenStore = profileStorage,
                refreshTokenStore = deviceStorage,
                tokenKeyProvider = tokenKeyProvider
            )
        }

        // Opened with MODE_PRIVATE, so the file is readable only by this app; the method is
        // exposed separately so tests can reach it.
        @VisibleForTesting
        internal fun createAccessTokenStore(context: Context): KeyValueStore<String> {
            val sharedAccessDataPreferences: SharedPreferences =
                context.getSharedPreferences(ACCESS_DATA_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

            return PreferencesKeyValueStore(sharedAccessDataPreferences)
        }
    }
}
