/*
 * Stores one boolean flag in SharedPreferences under a fixed key, through the sharedPref property
 * delegate. The default is true, so until a value is written, reads report that a refresh is
 * required.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import android.content.SharedPreferences

import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

import javax.inject.Inject

class ProfilesRefreshRequiredHolder @Inject constructor(
    override val sharedPreferences: SharedPreferences
) : PreferenceHolder<Boolean>(), SharedPreferencesHolder {
    /**
     * Reads and writes on this property go to the preferences key named below.
     */
    private var profilesRefreshRequired: Boolean by sharedPref(
        KEY_PROFILES_REFRESH_REQUIRED,
        default = true
    )

    override fun putValueToPersistentStorage(value: Boolean) {
        profilesRefreshRequired = value
    }

    override fun getValueFromPersistentStorage(): Boolean = profilesRefreshRequired

    companion object {
        private const val KEY_PROFILES_REFRESH_REQUIRED = "profilesRefreshRequired"
    }
}
