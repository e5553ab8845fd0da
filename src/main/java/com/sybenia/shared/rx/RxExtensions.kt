package com.sybenia.shared.rx

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

@Suppress("MemberVisibilityCanBePrivate")
const val SCHEDULER_MAIN_THREAD = "io.reactivex.android.main-thread"

fun <T> Single<T>.makeSureTakesAtLeast(duration: Long, unit: TimeUnit): Single<T> {
    // Emits only once both the source and the timer finish. A source ready at 100ms with a 500ms
    // minimum emits at 500ms.
    return zipWith(Single.timer(duration, unit)) { value, _ -> value }
}

fun <T> Single<T>.share(): Single<T> {
    // Subscribers that join while the source is running share one upstream subscription.
    // Subscribing after it completes subscribes to the source again.
    return toObservable().share().singleOrError()
}

/**
 * The Single succeeds only if the completable completes. An error from the completable fails the
 * result.
 */
fun <T> Single<T>.zipWith(completable: Completable): Single<T> = this.zipWith(completable.toSingleDefault(Unit)) { singleResult, _ -> singleResult }

fun <T : Any> Single<T>.startWith(item: T): Observable<T> = this.toObservable().startWith(item)

fun <T> Observable<T>.doOnFirst(onFirst: (T) -> Unit): Observable<T> {
    // Each subscriber subscribes to the source once and onFirst runs for its first item only.
    return Observable.defer {
        var isFirst = true
        doOnNext {
            if (isFirst) {
                isFirst = false
                onFirst(it)
            }
        }
    }
}

fun <T> Observable<T>.firstMatching(predicate: (T) -> Boolean): Single<T> = this
    .filter { predicate(it) }
    .take(1)
    .singleOrError()

fun onlyIf(condition: Boolean, completableSupplier: () -> Completable): Completable {
    return when {
        condition -> completableSupplier()
        else -> Completable.complete()
    }
}

fun (() -> Completable).onlyIf(condition: Boolean): Completable {
    return onlyIf(condition, this)
}

fun onlyIf(conditionSupplier: Single<Boolean>, completableSupplier: () -> Completable): Completable {
    return conditionSupplier.flatMapCompletable {
        completableSupplier.onlyIf(it)
    }
}

fun completeWithErrorIf(condition: Boolean, throwableSupplier: () -> Throwable): Completable {
    return onlyIf(condition) {
        // throwableSupplier runs only when the condition is true.
        Completable.error(throwableSupplier())
    }
}

fun Single<Boolean>.not(): Single<Boolean> = map { !it }

/**
 * Marks a disposable that is deliberately never disposed; does nothing
 */
val Disposable.neverDispose get() = Unit

/**
 * @param strategy is needed to decide what to do with the stream of elements
 *  when backpressure is not respected by the observers
 */
fun <T> Observable<T>.toLiveData(strategy: BackpressureStrategy = BackpressureStrategy.BUFFER): LiveData<T> = toFlowable(strategy).toLiveData()
