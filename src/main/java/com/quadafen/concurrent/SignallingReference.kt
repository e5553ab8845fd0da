package com.quadafen.concurrent

import com.quadafen.functional.Consumer

/**
 * A [StickySignal] that always holds a value, starting with [initial]. [set] tells the listeners
 * only when the value changes, so a listener that sets the value it is told does not loop.
 */
open class SignallingReference<T>(initial: T) : StickySignal<T>() {

    init {
        super.set(initial)
    }

    override fun set(newValue: T) {
        synchronized(this) {
            if (newValue == get()) return
            super.set(newValue)
        }
    }

    /** Binds [listener] to every later change. */
    fun notify(listener: Consumer<T>) {
        notify(false, listener)
    }
}
