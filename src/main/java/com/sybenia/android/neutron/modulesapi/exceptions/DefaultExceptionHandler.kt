package com.sybenia.android.neutron.modulesapi.exceptions

import timber.log.Timber

/** The handler the app uses when no component brings its own: it logs the error. */
object DefaultExceptionHandler : BaseExceptionHandler {
    override fun handleException(e: Throwable) {
        Timber.e(e)
    }

    override fun handleException(extraMessage: String, e: Throwable) {
        Timber.e(e, extraMessage)
    }
}
