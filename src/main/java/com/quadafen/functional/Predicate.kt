package com.quadafen.functional

/** Tests a value. */
fun interface Predicate<T> {
    fun test(value: T): Boolean
}
