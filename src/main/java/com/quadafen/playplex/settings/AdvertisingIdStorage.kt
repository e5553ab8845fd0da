package com.quadafen.playplex.settings

import android.content.SharedPreferences

/**
 * Keeps the advertising id the start-up loader downloaded, for the player's ad requests. Empty
 * until the first download (or when ad tracking is limited).
 */
class AdvertisingIdStorage(private val sharedPreferences: SharedPreferences) {

    fun getAdvertisingID(): String = sharedPreferences.getString(KEY_ADVERTISING_ID, "").orEmpty()

    fun setAdvertisingID(advertisingId: String) {
        sharedPreferences.edit().putString(KEY_ADVERTISING_ID, advertisingId).apply()
    }

    private companion object {
        const val KEY_ADVERTISING_ID = "advertising_id"
    }
}
