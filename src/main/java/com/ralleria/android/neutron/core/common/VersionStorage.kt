/*
 * Keeps the first installed app version in the injected SharedPreferences through the sharedPref
 * delegate.
 */
package com.ralleria.android.neutron.core.common

import android.content.SharedPreferences

import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

import javax.inject.Inject

class VersionStorage @Inject constructor(
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder {

    /**
     * Stored under a fixed key, with an empty string as the default value.
     */
    var firstInstalledAppVersion by sharedPref("VersionStorage.firstInstalledAppVersion", default = "")
}
