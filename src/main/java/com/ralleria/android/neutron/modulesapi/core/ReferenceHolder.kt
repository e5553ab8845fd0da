package com.ralleria.android.neutron.modulesapi.core

/**
 * Hands out the current value of a model that may change while the app runs (country code,
 * app configuration). Readers call get() each time they need the value instead of keeping it.
 */
interface ReferenceHolder<T> {
    fun get(): T
}
