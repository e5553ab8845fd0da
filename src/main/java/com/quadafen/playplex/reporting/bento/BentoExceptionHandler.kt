/*
 * Contract for handling a caught throwable along with an extra message.
 */
package com.quadafen.playplex.reporting.bento

interface BentoExceptionHandler {

    fun handleException(extraMessage: String, e: Throwable)
}
