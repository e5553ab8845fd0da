package com.sybenia.shared.kotlin.properties

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that holds its value through a [WeakReference]: reading it after the value has been
 * reclaimed gives null.
 */
open class WeakProperty<T>(value: T) : ReadWriteProperty<Any, T> {

    private var reference: WeakReference<T> = WeakReference(value)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = reference.get() as T

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        reference = WeakReference(value)
    }
}
