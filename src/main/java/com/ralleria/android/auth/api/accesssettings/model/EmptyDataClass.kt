package com.ralleria.android.auth.api.accesssettings.model

/**
 * Base of settings sections that carry no fields: such a section only says it is present. All
 * instances of one class are equal, as data classes with no fields would be.
 */
abstract class EmptyDataClass {

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "${javaClass.simpleName}()"
}
