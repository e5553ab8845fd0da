package com.quadafen.playplex.auth

import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import io.reactivex.Observable

/**
 * The TV screens' sign-in state read from the TV-provider sign-in: signed in while a provider is
 * logged in, with that provider's name and logo.
 */
class TveAuthStatusProvider(private val providerStatus: TveProviderStatus) : AuthStatusProvider {

    override val status: Observable<AuthStatus>
        get() = providerStatus.state.map { info ->
            if (info.isLoggedIn) {
                AuthStatusSignedIn(providerLogoUrl = info.currentProviderImage, providerName = info.currentProviderName)
            } else {
                AuthStatusSignedOut
            }
        }
}
