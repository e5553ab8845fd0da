package com.sybenia.shared.core

object NullObjectsUtil {

    /** True when at least one of [objects] is not null. */
    fun anyNotNull(vararg objects: Any?): Boolean = objects.any { it != null }
}
