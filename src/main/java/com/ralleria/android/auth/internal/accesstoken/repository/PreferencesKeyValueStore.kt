/*
 * Adapts SharedPreferences to the suite's string KeyValueStore.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.SharedPreferences
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Keeps string values in shared preferences.
 */
internal class PreferencesKeyValueStore(
    private val preferences: SharedPreferences
) : KeyValueStore<String> {

    /**
     * A missing key reads as null.
     */
    override fun get(key: String): String? = preferences.getString(key, null)

    override fun set(key: String, value: String?) {
        // Setting null removes the key, so the store never holds a null value.
        if (value == null) {
            remove(key)
        } else {
            // apply writes to disk in the background, but later reads through the same preferences
            // see the new value at once.
            preferences.edit().putString(key, value).apply()
        }
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
