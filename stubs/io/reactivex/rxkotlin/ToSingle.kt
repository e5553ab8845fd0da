// Stands in for RxKotlin's value-to-Single and value-to-Maybe extensions `T.toSingle()` and
// `T.toMaybe()` (older RxKotlin releases),
// which the served io.reactivex.rxjava2:rxkotlin:2.4.0 no longer carries.
@file:JvmName("ToSingleKt")

package io.reactivex.rxkotlin

import io.reactivex.Maybe
import io.reactivex.Single

/** Emits this value once and completes. */
fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/** Emits this value once and completes; a null value completes empty. */
fun <T : Any> T?.toMaybe(): Maybe<T> = if (this == null) Maybe.empty() else Maybe.just(this)
