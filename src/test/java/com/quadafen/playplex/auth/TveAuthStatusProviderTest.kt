/*
 * Checks that TveAuthStatusProvider turns the TVE provider's state stream into signed-out and
 * signed-in statuses carrying the provider's name and logo.
 */
package com.quadafen.playplex.auth

import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import io.reactivex.subjects.BehaviorSubject
import org.junit.Test

class TveAuthStatusProviderTest {

    /**
     * Minimal provider info with a fixed id, "logo" as the image and no colored image.
     */
    private class Info(override val isLoggedIn: Boolean, override val currentProviderName: String) : TveProviderInfo {
        override val providerId = "id"
        override val currentProviderImage: String? = "logo"
        override val currentProviderImageColored: String? = null
    }

    @Test
    fun theTvScreensFollowTheProviderSignInAndShowItsNameAndLogo() {
        val providerState = BehaviorSubject.createDefault<TveProviderInfo>(Info(false, ""))
        // Delegates the info properties to a signed-out Info and exposes providerState as the
        // state stream the provider reads.
        val provider = TveAuthStatusProvider(object : TveProviderStatus, TveProviderInfo by Info(false, "") {
            override val state = providerState
        })

        // The subscription comes before the sign-in, and the BehaviorSubject replays its
        // signed-out default. The expected statuses are therefore signed out, then signed in with
        // "logo" and "Provider".
        val statuses = provider.status.test()
        providerState.onNext(Info(true, "Provider"))

        statuses.assertValues(AuthStatusSignedOut, AuthStatusSignedIn(providerLogoUrl = "logo", providerName = "Provider"))
    }
}
