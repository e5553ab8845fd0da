@file:JvmName("BooleanUtilsKt")

package com.sybenia.shared.core.boolean_

/** True only when every value is true (and for no values). */
fun allTrue(vararg values: Boolean): Boolean = values.all { it }
