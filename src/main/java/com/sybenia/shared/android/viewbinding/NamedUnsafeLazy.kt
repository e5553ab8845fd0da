/*
 * Lazily computes a delegated property's value on first read, hands the property's name to the
 * initializer, and caches the result until reset is called. provideDelegate must run before the
 * first read because it stores the name, and reading earlier throws because propertyName is
 * lateinit.
 */
package com.sybenia.shared.android.viewbinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NamedUnsafeLazy<out T>(private val initialize: NamedUnsafeLazy<T>.(String) -> T) :
    ReadOnlyProperty<Any?, T> {

    private lateinit var propertyName: String

    /**
     * A sentinel, not null, marks the empty state, so a null result is cached too.
     */
    @Suppress("PrivatePropertyName", "VariableNaming")
    private var _value: Any? = UNINITIALISED

    val initialized get() = _value != UNINITIALISED

    val value: T
        get() {
            val currentValue = _value
            if (currentValue != UNINITIALISED) {
                @Suppress("UNCHECKED_CAST")
                return currentValue as T
            }

            // The initializer runs with this delegate as its receiver, so it can check initialized
            // or call reset. If it throws, nothing is cached and the next read tries again.
            @Suppress("UNCHECKED_CAST")
            return initialize(propertyName).also {
                _value = it
            }
        }

    /**
     * The next read runs the initializer again.
     */
    fun reset() {
        _value = UNINITIALISED
    }

    @Suppress("UNUSED_PARAMETER")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): NamedUnsafeLazy<T> {
        propertyName = property.name
        return this
    }
}
