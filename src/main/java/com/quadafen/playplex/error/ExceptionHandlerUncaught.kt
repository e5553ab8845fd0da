package com.quadafen.playplex.error

/** Decides what the app shows for a failure nobody caught (no-connection, fatal or unsupported-market screen). */
interface ExceptionHandlerUncaught {
    fun uncaughtException(ex: Throwable)
}
