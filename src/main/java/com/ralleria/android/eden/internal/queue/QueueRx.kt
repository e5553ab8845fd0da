package com.ralleria.android.eden.internal.queue

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * One thread for sending, so two send passes never read the same items at once.
 */
internal val SCHEDULER: Scheduler = Schedulers.single()

/**
 * Logs each error with [message] and resubscribes after a fixed [delay].
 */
internal fun <T> Observable<T>.retryAfterFixedDelay(delay: Long, unit: TimeUnit, message: String): Observable<T> =
    retryWhen { errors ->
        errors.flatMap { error ->
            Timber.e(error, message)
            Observable.timer(delay, unit)
        }
    }
