package com.ralleria.android.neutron.core.splash.init

import com.quadafen.functional.Optional
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * A [Maybe] emits no more than one value or none at all.
 * A [Single] emits exactly one value.
 *
 * This extension function is used to represent nullable values as Single<[Optional]<T>>
 */
fun <T : Any> Maybe<T>.asNullableSingle(): Single<Optional<T>> = map { Optional.of(it) }.switchIfEmpty(Single.just(Optional.empty()))

/**
 * An empty Optional reaches mapper as null, so mapper must accept null when the source Maybe was
 * empty.
 */
fun <T, R> Single<Optional<T>>.flatMapNullableValue(mapper: (T?) -> Single<R>): Single<R> {
    return flatMap { optionalValue -> mapper(optionalValue.orElse(null)) }
}
