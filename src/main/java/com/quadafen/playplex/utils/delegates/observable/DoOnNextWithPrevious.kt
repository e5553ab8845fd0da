package com.quadafen.playplex.utils.delegates.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Chained like doOnNext, e.g. `bindable(x).doOnNextWithPrevious { old, new -> }`: each set goes to
 * the delegate first, then [action] gets the value read before the set and the value just set
 * (unless a distinctUntilChanged before it dropped the set).
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.doOnNextWithPrevious(
    action: (Value?, Value) -> Unit
): ReadWriteProperty<ThisRef, Value> {
    val delegate = this
    return object : ReadWriteProperty<ThisRef, Value> {

        override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value =
            delegate.getValue(thisRef, property)

        override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
            val previous = delegate.getValue(thisRef, property)
            if (delegate.setIfAccepted(thisRef, property, value)) action(previous, value)
        }
    }
}
