package com.ralleria.android.neutron.commons.player.advertisingid

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage

/** Keeps the advertising id in the app's shared preferences. */
class AdvertisingIdStorageImpl(
    private val sharedPreferences: SharedPreferences
) : AdvertisingIdStorage {

    override var advertisingId: String?
        get() = sharedPreferences.getString(KEY_ADVERTISING_ID, null)
        set(value) {
            sharedPreferences.edit().putString(KEY_ADVERTISING_ID, value).apply()
        }

    private companion object {
        const val KEY_ADVERTISING_ID = "advertising_id"
    }
}
