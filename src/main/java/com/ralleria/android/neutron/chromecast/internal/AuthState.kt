/*
 * Keeps the latest cast login state in memory. On construction it subscribes to the shared
 * auth-check stream and rewrites isLoggedIn and providerId on every emission, and readers see
 * these values through CastAuthStateProvider. Until the first emission the state is logged out
 * with an empty provider id.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthState @Inject constructor(authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher) :
    CastAuthStateProvider {

    override var isLoggedIn: Boolean = false
    override var providerId: String = ""

    init {
        // No scheduler is set, so updates run on whatever thread the publisher emits on.
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .subscribe(::updateAuthState)
            .neverDispose
    }

    private fun updateAuthState(authCheckInfo: AuthCheckInfo) {
        // Authorized supplies the provider code of its content access method as the provider id.
        // Unauthorized resets both fields to the logged-out defaults.
        when (authCheckInfo) {
            is AuthCheckInfo.Authorized -> {
                isLoggedIn = true
                providerId = authCheckInfo.contentAccessMethod.providerCode
            }
            is AuthCheckInfo.Unauthorized -> {
                isLoggedIn = false
                providerId = ""
            }
        }
    }
}
