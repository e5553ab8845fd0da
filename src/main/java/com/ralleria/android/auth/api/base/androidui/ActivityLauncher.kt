/*
 * Abstracts starting an activity from some UI host.
 */
package com.ralleria.android.auth.api.base.androidui

import android.content.ActivityNotFoundException
import android.content.Intent

interface ActivityLauncher {

    /**
     * Callers must handle ActivityNotFoundException when no activity can handle the intent.
     */
    @Throws(ActivityNotFoundException::class)
    fun launchActivity(intent: Intent, requestCode: Int? = null)

}
