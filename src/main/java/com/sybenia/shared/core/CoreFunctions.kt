@file:JvmName("CoreFunctionsKt")

package com.sybenia.shared.core

/**
 * A [lazy] without synchronisation, for values read from one thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Names an intentionally empty branch: `else -> doNothing`. */
val doNothing: Unit = Unit

/** Names an intentionally empty body: `fun onClick() { doNothing() }`. */
fun doNothing() = Unit

/** A no-op action, the default for optional callbacks. */
val actionStub: () -> Unit = {}

/** A no-op consumer, the default for optional callbacks taking a value. */
val consumerStub: (Any?) -> Unit = {}

/**
 * Used after a `when` so the compiler treats it as an expression and demands every case.
 */
val <T> T.makeExhaustive: T
    get() = this

fun Any?.instanceOf(clazz: Class<*>): Boolean = clazz.isInstance(this)
