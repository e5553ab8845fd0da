package com.ralleria.android.auth.commonutil

/**
 * Read on a `when` used as a statement, it turns the `when` into an expression, so the compiler
 * requires every case of a sealed type to be covered.
 */
val <T> T.makeExhaustive: T
    get() = this
