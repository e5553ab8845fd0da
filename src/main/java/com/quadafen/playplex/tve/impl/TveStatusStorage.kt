/*
 * Stores the TVE signed-in state as one boolean in shared preferences and reads it back as a
 * `TveSignInStatus`.
 */
package com.quadafen.playplex.tve.impl

import android.content.SharedPreferences

import com.quadafen.playplex.tve.interfaces.TveSignInStatus

class TveStatusStorage(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val KEY_TVE_SIGNED_IN = "tveSignedIn"
        const val TVE_SIGNED_IN_DEFAULT = false
    }

    fun setUserSignInStatus(tveSignInStatus: TveSignInStatus) {
        // The exhaustive `when` maps each of the two statuses to a boolean. `apply()` writes to
        // disk in the background.
        sharedPreferences.edit().putBoolean(KEY_TVE_SIGNED_IN, when (tveSignInStatus) {
            TveSignInStatus.SIGNED_OUT -> false
            TveSignInStatus.SIGNED_IN -> true
        }).apply()
    }

    fun isUserSignedIn(): TveSignInStatus {
        // With no stored value, the default of false reads as `SIGNED_OUT`.
        return if (sharedPreferences.getBoolean(KEY_TVE_SIGNED_IN, TVE_SIGNED_IN_DEFAULT))
            TveSignInStatus.SIGNED_IN
        else
            TveSignInStatus.SIGNED_OUT
    }

}
