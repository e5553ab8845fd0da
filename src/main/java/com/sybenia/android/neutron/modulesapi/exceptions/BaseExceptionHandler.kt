package com.sybenia.android.neutron.modulesapi.exceptions

/**
 * Takes an error that a component caught and can't recover from, so the app's handler can log or
 * report it.
 */
interface BaseExceptionHandler {
    fun handleException(e: Throwable)

    /** The same, with a message that tells where the error came from. */
    fun handleException(extraMessage: String, e: Throwable) {
        handleException(e)
    }
}
