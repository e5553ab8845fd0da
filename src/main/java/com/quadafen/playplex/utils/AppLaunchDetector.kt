package com.quadafen.playplex.utils

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/** Whether the activity was opened as the app's launch (from the launcher), not from a link or another screen. */
class AppLaunchDetector @Inject constructor(private val activity: Activity) {

    fun isAppLaunch(): Boolean {
        val intent = activity.intent ?: return false
        return intent.action == Intent.ACTION_MAIN &&
            (intent.hasCategory(Intent.CATEGORY_LAUNCHER) || intent.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER))
    }
}
