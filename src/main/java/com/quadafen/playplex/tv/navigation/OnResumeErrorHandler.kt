package com.quadafen.playplex.tv.navigation

import com.quadafen.playplex.error.ExceptionLogger

/**
 * The error end of work a screen starts in onResume: the failure is logged and the screen goes on
 * with what it has.
 */
internal fun ExceptionLogger.onResumeErrorHandler(e: Throwable) {
    logThrowable(e)
}
