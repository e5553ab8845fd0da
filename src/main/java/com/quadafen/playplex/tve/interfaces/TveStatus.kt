package com.quadafen.playplex.tve.interfaces

import io.reactivex.Observable

/**
 * Whether the user is signed in with a TV provider, now and as it changes.
 */
interface TveStatus {
    val signedIn: Observable<TveSignInStatus>
}
