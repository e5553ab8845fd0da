package com.quadafen.functional

/** Supplies a value on each call. */
fun interface Supplier<T> {
    fun get(): T
}
