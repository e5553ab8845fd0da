package com.quadafen.playplex.utils.delegates.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Drops a set of the value the property already holds; the actions chained after it (doOnNext,
 * doOnNextWithPrevious) then do not run either.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.distinctUntilChanged(): ReadWriteProperty<ThisRef, Value> =
    DistinctProperty(this)

internal class DistinctProperty<ThisRef, Value>(
    private val delegate: ReadWriteProperty<in ThisRef, Value>
) : ReadWriteProperty<ThisRef, Value> {

    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value = delegate.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        offer(thisRef, property, value)
    }

    /** Sets [value] unless it equals the current one; tells whether it was set. */
    fun offer(thisRef: ThisRef, property: KProperty<*>, value: Value): Boolean {
        if (delegate.getValue(thisRef, property) == value) return false
        delegate.setValue(thisRef, property, value)
        return true
    }
}

/** Sets [value] through this delegate; false when a distinctUntilChanged dropped it. */
@Suppress("UNCHECKED_CAST")
internal fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.setIfAccepted(
    thisRef: ThisRef,
    property: KProperty<*>,
    value: Value
): Boolean =
    if (this is DistinctProperty<*, *>) (this as DistinctProperty<ThisRef, Value>).offer(thisRef, property, value)
    else {
        setValue(thisRef, property, value)
        true
    }
