package com.quadafen.playplex.utils.delegates.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Passes every set on to [delegate], then runs [action] with the value just set (unless a
 * distinctUntilChanged before it dropped the set).
 */
fun <ThisRef, Value> doOnNext(
    delegate: ReadWriteProperty<in ThisRef, Value>,
    action: (Value) -> Unit
): ReadWriteProperty<ThisRef, Value> = object : ReadWriteProperty<ThisRef, Value> {

    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value =
        delegate.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) {
        if (delegate.setIfAccepted(thisRef, property, value)) action(value)
    }
}

/**
 * The chained form, e.g. `bindable(false).doOnNext { ... }`.
 */
@JvmName("doOnNextChained")
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.doOnNext(
    action: (Value) -> Unit
): ReadWriteProperty<ThisRef, Value> = doOnNext(this, action)
