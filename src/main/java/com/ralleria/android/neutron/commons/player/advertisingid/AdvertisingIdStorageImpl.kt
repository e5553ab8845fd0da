package com.ralleria.android.neutron.commons.player.advertisingid

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage

/** Keeps the advertising id in the app's preferences; empty until one has been stored. */
class AdvertisingIdStorageImpl(
    private val sharedPreferences: SharedPreferences
) : AdvertisingIdStorage {

    override var advertisingId: String
        get() = sharedPreferences.getString(KEY_ADVERTISING_ID, null).orEmpty()
        set(value) = sharedPreferences.edit().putString(KEY_ADVERTISING_ID, value).apply()

    private companion object {
        const val KEY_ADVERTISING_ID = "advertising_id"
    }
}
