package com.quadafen.playplex.error

/** Logs a failure that needs no further handling. */
interface ExceptionLogger {
    fun logThrowable(e: Throwable)

    fun handleException(extraMessage: String, e: Throwable)
}
