package com.ralleria.android.auth.plugins.sso

import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Single sign-on between apps of one account: the apps share the device refresh token through a
 * store the plugin provides.
 */
interface SsoPlugin {

    /** Name of the shared account; also keys the encryption of this app's access token. */
    val accountName: String

    /** The store shared between the apps, where the device refresh token is kept. */
    fun createSharedRefreshTokenStore(): KeyValueStore<String>
}
