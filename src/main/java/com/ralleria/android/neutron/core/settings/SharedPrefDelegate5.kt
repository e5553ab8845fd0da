/*
 * Connects a delegated property to one preference key. getValue returns the stored value, or the
 * default when the key is absent, using the getter for the default's type. setValue writes through
 * the putter for the value's type, or removes the key for null, then applies the edit.
 */
package com.ralleria.android.neutron.core.settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefDelegate5(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Any
) : ReadWriteProperty<Any, Any?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? =
        with(prefs) {
            // The default's type alone decides the read. For an Int default of 3 with nothing
            // stored, getInt returns 3.
            when (defaultValue) {
                is String -> getString(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
        }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
        with(prefs.edit()) {
            when (value) {
                // A null assignment clears the key, so later reads yield defaultValue.
                null -> remove(key)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
            // Without apply() none of the editor's changes would be kept.
            apply()
        }
    }
}
