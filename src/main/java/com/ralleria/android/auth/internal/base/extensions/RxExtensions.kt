/*
 * RxJava operators for taking the first match, running a Completable per item, retrying on a
 * value, and mapping to an optional result.
 */
package com.ralleria.android.auth.internal.base.extensions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

internal fun <T> Observable<T>.firstMatching(predicate: (T) -> Boolean) =
    filter(predicate).take(1).singleOrError()

internal fun <T> Observable<T>.completableOnEach(mapper: (T) -> Completable): Observable<T> {
    return flatMapSingle { result -> mapper(result).toSingleDefault(result) }
}

internal fun <T> Single<T>.retryWhenValue(retryCondition: (T) -> Boolean) = flatMap {
    // A value that meets the condition becomes a RetryException, so retryWhen resubscribes to the
    // upstream Single and a new value is fetched.
    if (retryCondition(it)) Single.error<T>(RetryException()) else Single.just(it)
}.retryWhen { error -> error.takeWhile { it is RetryException } }

internal fun <T, R> Single<T>.mapToNullable(mapper: (T) -> R?): Maybe<R> =
    flatMapMaybe { result -> Maybe.fromCallable { mapper(result) } }

internal fun <T> Single<T>.startWith(item: T) = toObservable().startWith(item)
