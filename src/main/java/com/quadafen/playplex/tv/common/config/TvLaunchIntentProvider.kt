package com.quadafen.playplex.tv.common.config

import android.app.Activity
import android.content.Intent

/** Builds the intent that opens the TV app's first screen, from the given activity. */
interface TvLaunchIntentProvider {

    fun provide(activity: Activity): Intent
}
