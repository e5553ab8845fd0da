package com.ralleria.android.neutron.core.splash.migration

import android.content.SharedPreferences
import javax.inject.Inject

/** The sign-in a Noggin 1.x install left behind: its auth token and user id. */
data class NogginV1AuthData(val authToken: String, val userId: String)

/**
 * Reads the sign-in the Noggin 1.x app stored in the app's preferences (the update keeps them);
 * null when that app left none, or only half of it.
 */
class NogginV1AuthDataProvider @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun getAuthData(): NogginV1AuthData? {
        val authToken = sharedPreferences.getString(KEY_AUTH_TOKEN, null)
        val userId = sharedPreferences.getString(KEY_USER_ID, null)
        return if (authToken.isNullOrBlank() || userId.isNullOrBlank()) null else NogginV1AuthData(authToken, userId)
    }

    companion object {
        const val KEY_AUTH_TOKEN = "authToken"
        const val KEY_USER_ID = "userId"
    }
}
