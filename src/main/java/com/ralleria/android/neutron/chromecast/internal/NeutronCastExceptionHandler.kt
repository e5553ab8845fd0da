package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import timber.log.Timber
import javax.inject.Inject

/**
 * Errors of the Cast integration are logged; casting goes on (or stays off) without a screen.
 */
class NeutronCastExceptionHandler @Inject constructor() : CastExceptionHandler {

    override fun handleException(e: Throwable) {
        Timber.e(e, "Cast error")
    }

    override fun handleException(extraMessage: String, e: Throwable) {
        Timber.e(e, extraMessage)
    }
}
