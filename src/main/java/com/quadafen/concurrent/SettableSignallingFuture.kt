/*
 * A one-shot latch marks completion. The value or failure is written before the countdown, so
 * threads released by the latch see it. Listeners registered before completion run on the
 * completing thread; listeners registered later run at once on the registering thread.
 */
package com.quadafen.concurrent

import com.quadafen.functional.Consumer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

/** A [SignallingFuture] completed by hand with [set] or [setException]; only the first one counts. */
open class SettableSignallingFuture<T> : SignallingFuture<T> {

    private val done = CountDownLatch(1)
    private val listeners = CopyOnWriteArrayList<Consumer<SignallingFuture<T>>>()

    @Volatile
    private var value: T? = null

    @Volatile
    private var failure: Throwable? = null

    override val isDone: Boolean
        get() = done.count == 0L

    fun set(result: T): Boolean = complete { value = result }

    fun setException(exception: Throwable): Boolean = complete { failure = exception }

    override fun get(): T {
        done.await()
        // A RuntimeException is rethrown unchanged; any other failure comes wrapped in an
        // ExecutionException.
        failure?.let { throw if (it is RuntimeException) it else ExecutionException(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun notify(listener: Consumer<SignallingFuture<T>>) {
        listeners.add(listener)
        // A listener is called only by whoever removes it first, so a registration that races
        // completion is called exactly once.
        if (isDone && listeners.remove(listener)) {
            listener.accept(this)
        }
    }

    @Synchronized
    private fun complete(store: () -> Unit): Boolean {
        // The check runs under the lock, so after the first completion any later set or
        // setException returns false and leaves the stored outcome untouched.
        if (isDone) return false
        store()
        done.countDown()
        listeners.toList().forEach { if (listeners.remove(it)) it.accept(this) }
        return true
    }
}
