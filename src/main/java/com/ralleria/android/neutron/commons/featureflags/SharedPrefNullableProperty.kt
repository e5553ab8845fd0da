/*
 * Backs a nullable Boolean property with one SharedPreferences key, where an absent key reads as
 * null.
 */
package com.ralleria.android.neutron.commons.featureflags

import androidx.core.content.edit
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.remove
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPrefNullableProperty(
    private val holder: SharedPreferencesHolder,
    private val key: String
) : ReadWriteProperty<Any, Boolean?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        val sharedPreferences = holder.sharedPreferences
        return if (!sharedPreferences.contains(key)) {
            null
        } else {
            // The false default is not reached, since the key was just checked to be present.
            sharedPreferences.getBoolean(key, false)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        if (value == null) {
            // Null removes the key, so later reads return null again instead of a stored false.
            holder.sharedPreferences.remove(key)
        } else {
            holder.sharedPreferences.edit {
                putBoolean(key, value)
            }
        }
    }
}
