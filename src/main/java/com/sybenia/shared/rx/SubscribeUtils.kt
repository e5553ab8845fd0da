/*
 * Adds RxJava 2 subscribe helpers that take named lambdas with defaults, plus a shared onAnyEvent
 * callback that fires on every item or terminal event. Item, success and completion handlers run
 * before onAnyEvent, but onAnyEvent runs before onError, so shared cleanup happens ahead of error
 * handling. Without an explicit onError, subscribeBy rethrows the error wrapped in
 * OnErrorNotImplementedException, while safeSubscribeBy falls back to consumerStub.
 */
package com.sybenia.shared.rx

import com.sybenia.shared.core.actionStub
import com.sybenia.shared.core.consumerStub
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException

fun <T> Observable<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
): Disposable = subscribe({
    onNext(it)
    onAnyEvent()
}, {
    onAnyEvent()
    onError(it)
}, {
    onComplete()
    onAnyEvent()
})

fun <T> Single<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable = subscribe({
    onSuccess(it)
    onAnyEvent()
}, {
    onAnyEvent()
    onError(it)
})

fun <T> Maybe<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable = subscribe({
    onSuccess(it)
    onAnyEvent()
}, {
    onAnyEvent()
    onError(it)
}, {
    onComplete()
    onAnyEvent()
})

/**
 * Wraps a lambda as an Observer that forwards only items; it drops the Disposable passed to
 * onSubscribe and ignores errors and completion.
 */
fun <T : Any> onNext(observer: (T) -> Unit): Observer<T> {
    return object : Observer<T> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(t: T) = observer(t)
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}

/**
 * Fires events in the same order as Maybe.subscribeBy; only the default onError differs.
 */
fun <T> Maybe<T>.safeSubscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = consumerStub,
    onComplete: () -> Unit = actionStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable = subscribe({
    onSuccess(it)
    onAnyEvent()
}, {
    onAnyEvent()
    onError(it)
}, {
    onComplete()
    onAnyEvent()
})

// Default error handler for subscribeBy when no onError is given
private val onErrorStub: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) }
