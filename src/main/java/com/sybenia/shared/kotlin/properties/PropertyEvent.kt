package com.sybenia.shared.kotlin.properties

import kotlin.reflect.KProperty

/**
 * One setValue call of a delegated property, held until a decorator passes it on.
 */
internal data class PropertyEvent<ThisRef, Value>(
    val thisRef: ThisRef,
    val property: KProperty<*>,
    val value: Value
)
