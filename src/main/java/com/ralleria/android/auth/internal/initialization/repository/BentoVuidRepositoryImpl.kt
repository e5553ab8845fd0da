/*
 * Reads one stored identifier from a private shared-preferences file; this class only reads the
 * value and never writes it.
 */
package com.ralleria.android.auth.internal.initialization.repository

import android.content.Context
import android.content.SharedPreferences

private const val BENTO_PREFERENCES_NAME = "com.quadafen.android.bento"
private const val KEY_VMN_VUID = "vmn_vuid"

internal class BentoVuidRepositoryImpl(context: Context) : BentoVuidRepository {

    private val preferences: SharedPreferences = context.getSharedPreferences(BENTO_PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun getBentoVuid(): String? {
        // Returns null when nothing has been stored under this key.
        return preferences.getString(KEY_VMN_VUID, null)
    }
}
