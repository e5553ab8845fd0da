package com.quadafen.util

/** Conversions from boxed collections to primitive arrays, for Android calls that take int[]. */
object PrimitiveArrays {

    @JvmStatic
    fun intArrayFrom(values: Collection<Int>): IntArray = values.toIntArray()
}
