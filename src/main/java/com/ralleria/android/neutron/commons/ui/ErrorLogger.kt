package com.ralleria.android.neutron.commons.ui

import timber.log.Timber

/**
 * Logs errors of UI streams that have no other error handling.
 */
object ErrorLogger {
    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }
}
