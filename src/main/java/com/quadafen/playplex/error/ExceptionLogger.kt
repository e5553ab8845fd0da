package com.quadafen.playplex.error

/** Records a caught error without stopping the app (the app's exception handler is one). */
interface ExceptionLogger {

    fun logThrowable(throwable: Throwable)
}
