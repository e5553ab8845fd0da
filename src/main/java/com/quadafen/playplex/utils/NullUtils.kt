@file:JvmName("NullUtils")

package com.quadafen.playplex.utils

/**
 * The text, or an empty one when there is none.
 */
fun String?.getAsNonNull(): String = this ?: ""

/** [getAsNonNull] in the property form its Kotlin callers use. */
val String?.asNonNull: String
    @JvmName("asNonNull") get() = getAsNonNull()
