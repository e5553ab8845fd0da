package com.quadafen.playplex.settings.helpshift

import android.content.SharedPreferences

/** What the parent gate keeps between its attempts, in the app's preferences. */
class AgeGateStorage(private val sharedPreferences: SharedPreferences)
