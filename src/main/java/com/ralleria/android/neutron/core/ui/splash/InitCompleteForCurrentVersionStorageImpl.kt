/*
 * Persists a per-app-version "initialization completed" flag in SharedPreferences. The key embeds
 * the app version name (version "2.1" gives "complete_initialization_2.1"), so a new version name
 * reads a fresh key that defaults to false until markCompleteInitialization writes true through
 * the PreferenceBacked delegate.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.SharedPreferences
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitCompleteForCurrentVersionStorage
import com.quadafen.util.SharedPreferencesHolder
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class InitCompleteForCurrentVersionStorageImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    appLocalConfig: AppLocalConfig
) : SharedPreferencesHolder, InitCompleteForCurrentVersionStorage {
    private var hasCompleteInitialization by PreferenceBacked(sharedPreferences, "complete_initialization_" + appLocalConfig.appVersionName, false)

    internal fun markCompleteInitialization() {
        hasCompleteInitialization = true
    }

    override fun hasCompleteInitialization(): Boolean = hasCompleteInitialization
}

// Boolean flag stored in shared preferences under the given key
private class PreferenceBacked(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        prefs.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after markCompleteInitialization already returns true.
        prefs.edit().putBoolean(key, value).apply()
    }
}
