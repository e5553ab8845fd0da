package com.quadafen.concurrent

import com.quadafen.functional.Consumer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A value that changes over time and tells its listeners each new value. It keeps the last value,
 * so a listener bound with sticky = true hears the current value at once.
 */
open class StickySignal<T> {

    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    private val listeners = CopyOnWriteArrayList<Consumer<T>>()

    @Volatile
    private var value: T? = null

    @Volatile
    private var hasValue = false

    /** The last value set, or null when none was. */
    @Suppress("UNCHECKED_CAST")
    fun get(): T = value as T

    open fun set(newValue: T) {
        lock.withLock {
            value = newValue
            hasValue = true
            changed.signalAll()
        }
        listeners.forEach { it.accept(newValue) }
    }

    /** Binds [listener] to every later value, and when [sticky] also to the current one. */
    fun notify(sticky: Boolean, listener: Consumer<T>) {
        listeners.add(listener)
        if (sticky && hasValue) {
            @Suppress("UNCHECKED_CAST")
            listener.accept(value as T)
        }
    }

    fun unbind(listener: Consumer<T>) {
        listeners.remove(listener)
    }

    /** Blocks the calling thread until the signal holds [expected]. */
    fun waitFor(expected: T) {
        lock.withLock {
            while (!(hasValue && value == expected)) {
                changed.await()
            }
        }
    }
}
