package com.quadafen.functional

/** Maps an input to an output. */
fun interface Function<F, T> {
    fun apply(input: F): T
}
