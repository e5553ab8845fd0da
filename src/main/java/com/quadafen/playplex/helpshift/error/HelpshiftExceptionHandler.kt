package com.quadafen.playplex.helpshift.error

import java.net.ConnectException

/** What the Helpshift support screens do when they cannot reach the service. */
interface HelpshiftExceptionHandler {
    fun handleException(e: ConnectException)
}
