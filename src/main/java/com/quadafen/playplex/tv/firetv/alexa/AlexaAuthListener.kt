/*
 * Mirrors the TV-provider sign-in status into AlexaManager: each status sets isUserAuthorized to
 * true only for SIGNED_IN and to false for any other value, while stream errors go to the
 * exception handler.
 */
package com.quadafen.playplex.tv.firetv.alexa

import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Passes the TV-provider sign-in on to the Alexa manager for as long as Alexa runs.
 */
class AlexaAuthListener @Inject constructor(
    private val status: TveStatus,
    private val manager: AlexaManager,
    private val handler: BaseExceptionHandler
) {
    private var subscription: Disposable? = null

    fun listen() {
        // The null check makes a second listen a no-op, so one instance keeps one subscription.
        if (subscription == null) {
            subscription = status.signedIn.subscribe(
                { manager.isUserAuthorized = it == TveSignInStatus.SIGNED_IN },
                { handler.handleException(it) })
        }
    }
}
