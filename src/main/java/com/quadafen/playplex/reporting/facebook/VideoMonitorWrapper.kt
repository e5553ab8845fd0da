package com.quadafen.playplex.reporting.facebook

import android.app.Application
import timber.log.Timber

/**
 * Stands in for the Facebook Audience Network video-monitoring SDK, which is not served: it is
 * started once for the app and measures nothing.
 */
class VideoMonitorWrapper {

    var isInitialized = false
        private set

    fun initialize(application: Application) {
        if (isInitialized) return
        isInitialized = true
        Timber.d("Video audience measurement started for %s", application.packageName)
    }
}
