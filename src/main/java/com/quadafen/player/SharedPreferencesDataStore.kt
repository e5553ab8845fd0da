/*
 * Stores strings in the application's private SharedPreferences file. A null value deletes the
 * key, and a missing key reads back as an empty Optional.
 */
package com.quadafen.player

import android.app.Application
import android.content.Context
import com.quadafen.functional.Optional

/** A [DataStore] kept in the application's private shared preferences file [name]. */
class SharedPreferencesDataStore(application: Application, name: String) : DataStore {

    private val preferences = application.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun putValue(key: String?, value: String?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getValue right after sees the new value.
        editor.apply()
    }

    override fun getValue(key: String?): Optional<String> = Optional.ofNullable(preferences.getString(key, null))
}
