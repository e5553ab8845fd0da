package com.quadafen.playplex.utils.delegates.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A plain property holding [initialValue], to chain distinctUntilChanged, doOnNext and the rest on,
 * e.g. `by observable<Tab?>(null).distinctUntilChanged().doOnNext { ... }`.
 */
fun <Value> observable(initialValue: Value): ReadWriteProperty<Any?, Value> =
    object : ReadWriteProperty<Any?, Value> {
        private var value = initialValue

        override fun getValue(thisRef: Any?, property: KProperty<*>): Value = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Value) {
            this.value = value
        }
    }
