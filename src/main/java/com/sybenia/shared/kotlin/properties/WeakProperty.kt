/*
 * Property delegates that hold values weakly. The callback form of weak runs its action whenever a
 * read returns null. weakLazy rebuilds a missing or reclaimed value with its initializer.
 */
package com.sybenia.shared.kotlin.properties

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> weak(value: T): WeakProperty<T> = WeakProperty(value)

fun <T : Any?> weak(value: T, actionOnCleared: () -> Unit): WeakProperty<T> =
    object : WeakProperty<T>(value) {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            val result = super.getValue(thisRef, property)
            // The action runs on every null read, not only the first, and null is still returned.
            if (result == null) actionOnCleared()
            return result
        }
    }

/**
 * A property that holds its value through a [WeakReference] and recreates it with [initializer]
 * whenever the value is missing or has been reclaimed.
 */
fun <T> weakLazy(initializer: () -> T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    var weakReference: WeakReference<T?> = WeakReference(null)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        weakReference = WeakReference(value)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val result = weakReference.get()
        if (result == null) {
            // The first read always lands here because the reference starts empty; the new value
            // is held only weakly, so the initializer may run again later.
            val value: T = initializer()
            setValue(thisRef, property, value)
            return value
        }
        return result
    }
}
