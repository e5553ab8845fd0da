/*
 * Presents the authentication service as a TveFlow. Sign-in status comes from TveStatus, and
 * starting a sign-in is passed straight to the service.
 */
package com.quadafen.playplex.tve.impl

import android.content.Context

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus

import io.reactivex.Observable

/** The TV-provider sign-in flow run by the authentication service, with its sign-in status. */
class AuthenticationServiceTveFlowAdapter(
    private val tveStatus: TveStatus,
    private val authenticationService: ITveAuthenticationService,
    private val context: Context
) : TveFlow {

    /**
     * The getter returns TveStatus's stream on each access, so each caller gets that stream's
     * behaviour.
     */
    override val signInStatus: Observable<TveSignInStatus>
        get() = tveStatus.signedIn

    override fun signIn() = authenticationService.signIn()
}
