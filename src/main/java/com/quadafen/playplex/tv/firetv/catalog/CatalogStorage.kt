package com.quadafen.playplex.tv.firetv.catalog

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * What the Fire TV launcher was last told, kept in the app's shared preferences so that every
 * CatalogStorage instance (the graph makes more than one) reads the same values.
 */
class CatalogStorage @Inject constructor(private val preferences: SharedPreferences) {

    var userState: CatalogUserState
        get() = preferences.getString(KEY_USER_STATE, null)
            ?.let { name -> CatalogUserState.values().firstOrNull { it.name == name } }
            ?: CatalogUserState.NOT_AUTHORIZED
        set(value) = preferences.edit().putString(KEY_USER_STATE, value.name).apply()

    /** The activity the launcher starts for playback and sign-in; null until the app has started. */
    var launchActivityClassName: String?
        get() = preferences.getString(KEY_LAUNCH_ACTIVITY, null)
        set(value) = preferences.edit().putString(KEY_LAUNCH_ACTIVITY, value).apply()

    private companion object {
        const val KEY_USER_STATE = "fire_tv_catalog_user_state"
        const val KEY_LAUNCH_ACTIVITY = "fire_tv_catalog_launch_activity"
    }
}
