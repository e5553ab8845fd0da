package com.quadafen.concurrent

/** A value one thread sets and another can block on until it holds what it waits for. */
interface BlockingReference<T> {
    fun get(): T

    fun set(newValue: T)

    /** Blocks the calling thread until the value equals [expected]. */
    fun waitFor(expected: T)
}
