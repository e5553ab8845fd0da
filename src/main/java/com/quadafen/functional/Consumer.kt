package com.quadafen.functional

/** Takes a value and returns nothing. */
fun interface Consumer<T> {
    fun accept(value: T)
}
