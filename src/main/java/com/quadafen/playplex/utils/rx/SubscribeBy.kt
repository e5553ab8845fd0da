/*
 * Overloads of subscribeBy for Observable, Single, Maybe and Completable, each passing its
 * callbacks to RxKotlin's subscribeBy by name. Two shared private lambdas are the defaults for
 * onError and onComplete, so callers who omit them get the same function objects each time. The
 * value callbacks default to doing nothing.
 */
package com.quadafen.playplex.utils.rx

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy as rxSubscribeBy

/*
 * The TV app's named-argument subscribe: each form hands on to RxKotlin's subscribeBy, so an
 * error without an onError goes to RxJavaPlugins as there.
 */

private val onErrorStub: (Throwable) -> Unit = { io.reactivex.plugins.RxJavaPlugins.onError(it) }
/**
 * Shared no-op default for onComplete.
 */
private val onCompleteStub: () -> Unit = {}

/**
 * The T : Any bound limits these to non-null element types. The call goes through the import alias
 * rxSubscribeBy, so it reaches RxKotlin's function by a distinct name.
 */
fun <T : Any> Observable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = {}
): Disposable = rxSubscribeBy(onError = onError, onComplete = onComplete, onNext = onNext)

fun <T : Any> Single<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = {}
): Disposable = rxSubscribeBy(onError = onError, onSuccess = onSuccess)

fun <T : Any> Maybe<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onSuccess: (T) -> Unit = {}
): Disposable = rxSubscribeBy(onError = onError, onComplete = onComplete, onSuccess = onSuccess)

fun Completable.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub
): Disposable = rxSubscribeBy(onError = onError, onComplete = onComplete)
