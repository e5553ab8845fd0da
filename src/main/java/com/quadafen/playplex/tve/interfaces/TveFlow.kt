package com.quadafen.playplex.tve.interfaces

import io.reactivex.Observable

/** The TV-provider sign-in flow the TV screens start. */
interface TveFlow {
    /** The sign-in status on subscribe, then again after every change. */
    val signInStatus: Observable<TveSignInStatus>

    /** Starts the provider sign-in; the screens follow [signInStatus] for its outcome. */
    fun signIn()
}
