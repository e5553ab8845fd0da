package com.quadafen.concurrent

import com.quadafen.functional.Consumer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A value with listeners. [set] tells the listeners only when the value changes, so a listener
 * that sets the value it is told does not loop.
 */
open class SignallingReference<T>(initial: T) {

    private val listeners = CopyOnWriteArrayList<Consumer<T>>()

    @Volatile
    private var value: T = initial

    fun get(): T = value

    fun set(newValue: T) {
        synchronized(this) {
            if (newValue == value) return
            value = newValue
        }
        listeners.forEach { it.accept(newValue) }
    }

    /** Binds [listener] to every later change. */
    fun notify(listener: Consumer<T>) {
        notify(false, listener)
    }

    /** Binds [listener] to every later change, and when [sticky] tells it the current value at once. */
    fun notify(sticky: Boolean, listener: Consumer<T>) {
        listeners.add(listener)
        if (sticky) {
            listener.accept(value)
        }
    }

    fun unbind(listener: Consumer<T>) {
        listeners.remove(listener)
    }
}
