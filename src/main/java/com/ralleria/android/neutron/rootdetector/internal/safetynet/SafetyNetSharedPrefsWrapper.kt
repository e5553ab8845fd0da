package com.ralleria.android.neutron.rootdetector.internal.safetynet

import android.content.SharedPreferences
import javax.inject.Inject

/** Remembers across launches that the SafetyNet check has run once on this install. */
internal class SafetyNetSharedPrefsWrapper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    var wasSafetyNetCheckExecuted: Boolean
        get() = sharedPreferences.getBoolean(KEY_SAFETY_NET_CHECK_EXECUTED, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_SAFETY_NET_CHECK_EXECUTED, value).apply()

    private companion object {
        const val KEY_SAFETY_NET_CHECK_EXECUTED = "rootdetector.safetyNetCheckExecuted"
    }
}
