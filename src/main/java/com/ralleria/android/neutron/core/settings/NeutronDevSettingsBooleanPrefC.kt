/*
 * A delegate that maps a nullable Boolean property onto a single SharedPreferences key reached
 * through the holder. Reading returns the stored Boolean or null when the key is missing, and
 * writing either removes the key or stores the Boolean.
 */
package com.ralleria.android.neutron.core.settings

import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.remove
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The key is fixed at construction, so reusing one instance for two properties would make them
 * share a stored value.
 */
class NeutronDevSettingsBooleanPrefC(
        private val holder: SharedPreferencesHolder,
        private val key: String
) : ReadWriteProperty<Any, Boolean?> {

    // Yields null when nothing is stored under the key
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? = holder.sharedPreferences.run {
        // The subject is always Boolean::class, so the Boolean branch is taken and default becomes
        // false.
        val default = when (Boolean::class) {
            String::class -> ""
            Int::class -> 0
            Boolean::class -> false
            Float::class -> 0f
            Long::class -> 0L
            else -> throw IllegalArgumentException("Default value not found for type ${Boolean::class}")
        }
        val value = when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            is Long -> getLong(key, default)
            else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
        }
        // The value was read with false as its fallback, so this contains check is what turns a
        // missing key into null instead of false.
        if (holder.sharedPreferences.contains(key)) value
        else null
    } as Boolean?

    // A null value removes the key
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        if (value == null) {
            holder.sharedPreferences.remove(key)
        } else {
            // Only putBoolean can match here, because value is a non-null Boolean at this point.
            val editor = holder.sharedPreferences.edit()
            when (val prefValue: Any = value) {
                is String -> editor.putString(key, prefValue)
                is Int -> editor.putInt(key, prefValue)
                is Boolean -> editor.putBoolean(key, prefValue)
                is Float -> editor.putFloat(key, prefValue)
                is Long -> editor.putLong(key, prefValue)
                else -> throw UnsupportedOperationException("Type ${Boolean::class} is not supported yet")
            }
            // apply writes to memory now and to disk later, so an immediate getValue sees the
            // change.
            editor.apply()
        }
    }
}
