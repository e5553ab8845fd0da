package com.quadafen.playplex.error

/** Takes a failure the caller could not deal with, optionally with a message giving its context. */
interface BaseExceptionHandler {
    fun handleException(e: Throwable)

    fun handleException(extraMessage: String, e: Throwable)

    /** A failure that reached the end of a stream unhandled; the app's handler picks the screen to show. */
    fun uncaughtException(ex: Throwable) {
        handleException(ex)
    }
}
