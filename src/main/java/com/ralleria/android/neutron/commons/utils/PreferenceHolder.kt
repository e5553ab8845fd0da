/*
 * Implements a delegated property that loads its value from persistent storage on the first read
 * and then serves it from an in-memory cache, with subclasses supplying the storage read and
 * write. Reads and writes synchronize on the single nested Lock object, so every holder instance
 * serializes against every other.
 */
package com.ralleria.android.neutron.commons.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class PreferenceHolder<T : Any> : ReadWriteProperty<Any?, T> {
    @Volatile
    protected var initialized: Boolean = false
    protected lateinit var cachedValue: T

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(Lock) {
        if (!initialized) {
            cachedValue = getValueFromPersistentStorage()
            initialized = true
        }

        cachedValue
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(Lock) {
            // Storage is written before the cache, so if putValueToPersistentStorage throws, the
            // cached value and initialized flag stay as they were.
            putValueToPersistentStorage(value)
            cachedValue = value
            initialized = true
        }
    }

    protected abstract fun getValueFromPersistentStorage(): T
    protected abstract fun putValueToPersistentStorage(value: T)

    object Lock
}
