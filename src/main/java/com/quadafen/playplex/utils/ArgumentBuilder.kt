package com.quadafen.playplex.utils

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import java.io.Serializable

/**
 * Puts values into a fragment's arguments, creating the bundle when the fragment has none.
 * Enums go in as Serializable, so they read back with getSerializable.
 */
class ArgumentBuilder private constructor() {

    fun addArgument(fragment: Fragment, key: String, value: Any?): ArgumentBuilder {
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        when (value) {
            null -> arguments.remove(key)
            is String -> arguments.putString(key, value)
            is Int -> arguments.putInt(key, value)
            is Long -> arguments.putLong(key, value)
            is Boolean -> arguments.putBoolean(key, value)
            is Enum<*> -> arguments.putSerializable(key, value)
            is Parcelable -> arguments.putParcelable(key, value)
            is Serializable -> arguments.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported argument type for $key: ${value.javaClass.name}")
        }
        return this
    }

    companion object {
        private val INSTANCE = ArgumentBuilder()

        @JvmStatic
        fun get(): ArgumentBuilder = INSTANCE
    }
}
