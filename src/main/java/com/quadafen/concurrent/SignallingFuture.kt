package com.quadafen.concurrent

import com.quadafen.functional.Consumer

/**
 * The result of work that finishes later. [notify] calls back once the result is there (at once
 * when it already is); [get] blocks until then and throws the failure, if the work failed.
 */
interface SignallingFuture<T> {

    val isDone: Boolean

    fun get(): T

    fun notify(listener: Consumer<SignallingFuture<T>>)
}
