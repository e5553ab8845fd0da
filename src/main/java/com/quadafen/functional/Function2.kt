package com.quadafen.functional

/** Maps two inputs to an output. */
fun interface Function2<A, B, R> {
    fun apply(first: A, second: B): R
}
