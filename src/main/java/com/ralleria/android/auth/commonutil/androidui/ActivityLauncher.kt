/*
 * Starts activities from an intent, where an optional request code selects a launch that returns a
 * result. The second method first checks that some activity can handle the intent.
 */
package com.ralleria.android.auth.commonutil.androidui

import android.content.ActivityNotFoundException
import android.content.Intent

interface ActivityLauncher {
    @Throws(ActivityNotFoundException::class)
    fun launchActivity(intent: Intent, requestCode: Int? = null)

    @Throws(ActivityNotFoundException::class)
    fun launchActivityIfPossible(intent: Intent, requestCode: Int? = null)
}
