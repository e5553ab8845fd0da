package com.sybenia.shared.kotlin.properties.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] that has observer functions. Functions can observe changes to the property
 * using the [afterChangeObservers].
 * Functions can also be notified when the delegate is provided.
 *
 * [ST] represents the source data type. i.e. the data type before any function based transformation.
 * [TT] represents the transform data type. i.e. the data type after [ST] has been transformed to a
 *      new type. If the implementation of this is a [Source] then [ST]==[TT]
 *
 */
interface ObservableProperty<ST, TT> : ReadWriteProperty<Any?, ST> {
    /**
     * The current value held by the source.
     */
    val sourceValue: ST

    /**
     * The [Source] this property is backed by.
     */
    val source: Source<ST>

    /**
     * The set of observers notified after the value changes.
     */
    val afterChangeObservers: Set<(property: KProperty<*>, oldValue: TT, newValue: TT) -> Unit>

    /**
     * Called when the delegate is provided.
     * This function by default, has no operation.
     */
    fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {}

    /**
     * The default [KProperty.getter] / [KProperty.setter] with support for [afterChangeObservers]
     * and [beforeChange] based cancellation of a setter operation, as well as a [onProvideDelegate] based observer.
     */
    @Suppress("RedundantSetter")
    open class Source<ST>(initialValue: ST) : ObservableProperty<ST, ST> {
        private var _sourceValue: ST = initialValue
        override val sourceValue: ST get() = _sourceValue

        override val source: Source<ST> get() = this

        private var _afterChangeObservers: MutableSet<(property: KProperty<*>, oldValue: ST, newValue: ST) -> Unit>? = null
        override val afterChangeObservers: Set<(property: KProperty<*>, oldValue: ST, newValue: ST) -> Unit>
            /**
             * The set is created on first read under the instance lock, so concurrent first reads
             * get the same set.
             */
            @Synchronized get() = _afterChangeObservers
                    ?: mutableSetOf<(property: KProperty<*>, oldValue: ST, newValue: ST) -> Unit>().also {
                        _afterChangeObservers = it
                    }

        private var _onProvideDelegateObservers: MutableSet<(property: KProperty<*>, oldValue: ST, newValue: ST) -> Unit>? = null
        val onProvideDelegateObservers: Set<(property: KProperty<*>, oldValue: ST, newValue: ST) -> Unit>
            @Synchronized get() = _onProvideDelegateObservers
                    ?: mutableSetOf<(property: KProperty<*>, oldValue: ST, newValue: ST) -> Unit>().also {
                        _onProvideDelegateObservers = it
                    }

        override fun getValue(thisRef: Any?, property: KProperty<*>): ST {
            return sourceValue
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
            val oldValue = sourceValue
            // A false result cancels the whole set: the value stays, and neither afterChange nor
            // any observer runs.
            if (beforeChange(property, oldValue, value).not()) return
            _sourceValue = value
            // Runs after the value is stored and before the observers, so overrides and observers
            // both see the new value.
            afterChange(property, oldValue, value)
            notifyObservers(property, oldValue, value)
        }

        override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
            super.onProvideDelegate(thisRef, property)
            if (_onProvideDelegateObservers != null)
                // The delegate has no previous value here, so observers always get null as the old
                // value and the current value as the new one.
                onProvideDelegateObservers.forEach { it.invoke(property, null as ST, sourceValue) }
        }

        fun notifyObservers(property: KProperty<*>, oldValue: ST, newValue: ST) {
            // Reads the backing field so that no empty set is created just to notify nobody; the
            // set exists only once the getter has been read.
            if (_afterChangeObservers != null)
                afterChangeObservers.forEach { it.invoke(property, oldValue, newValue) }
        }

        protected open fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) {}

        protected open fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean {
            return true
        }
    }
}
