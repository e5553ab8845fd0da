package com.quadafen.playplex.error

/** Takes a failure the caller could not deal with, optionally with a message giving its context. */
interface BaseExceptionHandler {
    fun handleException(e: Throwable)

    fun handleException(extraMessage: String, e: Throwable)
}
