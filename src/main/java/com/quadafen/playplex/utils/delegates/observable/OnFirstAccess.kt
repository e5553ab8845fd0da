package com.quadafen.playplex.utils.delegates.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Runs [action] once, on the first read of the property, before the value is read (so a value the
 * action sets at once is the one returned). Writes do not count as access.
 */
fun <R, T> ReadWriteProperty<R, T>.onFirstAccess(action: () -> Unit): ReadWriteProperty<R, T> =
        OnFirstAccessDelegate(this, action)

private class OnFirstAccessDelegate<R, T>(
        private val delegate: ReadWriteProperty<R, T>,
        private val action: () -> Unit
) : ReadWriteProperty<R, T> {

    private var accessed = false

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (!accessed) {
            accessed = true
            action()
        }
        return delegate.getValue(thisRef, property)
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) =
            delegate.setValue(thisRef, property, value)
}
