package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus

import io.reactivex.Observable

/**
 * Reads the sign-in status from the provider state; repeats of the same status are dropped.
 */
class TveStatusAdapter(private val providerStatus: TveProviderStatus) : TveStatus {

    override val signedIn: Observable<TveSignInStatus>
        get() = providerStatus.state
            .map { if (it.isLoggedIn) TveSignInStatus.SIGNED_IN else TveSignInStatus.SIGNED_OUT }
            .distinctUntilChanged()
}
