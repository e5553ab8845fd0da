package com.quadafen.playplex.cast.integrationapi

/**
 * Receives the errors raised by the Cast integration.
 */
interface CastExceptionHandler {
    fun handleException(e: Throwable)

    fun handleException(extraMessage: String, e: Throwable)
}
