package com.ralleria.android.neutron.core.common

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import timber.log.Timber
import java.io.IOException
import java.net.SocketException

/**
 * RxJava's global error handler for the Neutron app (set by BaseNeutronApplication). Errors that
 * could not be delivered because their stream was already disposed are expected (a cancelled
 * network call, an interrupted blocking call) and only logged. Errors that show a bug (a missing
 * onError, a null, a bad argument or state) go to the thread's uncaught-exception handler, as
 * they would without a handler.
 */
fun rxErrorHandler(throwable: Throwable) {
    val error = if (throwable is UndeliverableException) throwable.cause ?: throwable else throwable
    when (error) {
        is IOException, is SocketException, is InterruptedException ->
            Timber.w(error, "Undeliverable error after its stream was disposed")
        is OnErrorNotImplementedException, is NullPointerException,
        is IllegalArgumentException, is IllegalStateException -> {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
                ?: Timber.e(error, "Uncaught Rx error")
        }
        else -> Timber.e(error, "Undeliverable Rx error")
    }
}
