package com.quadafen.playplex.tv.common.auth

import io.reactivex.Observable

/** The user's sign-in state, re-emitted after every auth check. */
interface AuthStatusProvider {

    val status: Observable<AuthStatus>
}
