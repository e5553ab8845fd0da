/*
 * Tracks app activity lifecycle events through a callbacks object that leaves all but three
 * callbacks empty. It records the last created activity and whether an activity is currently in
 * the foreground, for use by ErrorActivityManager.
 */
package com.quadafen.playplex.error

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.sybenia.shared.kotlin.properties.weak

class ActivityLifecycleExceptionWatcher : Application.ActivityLifecycleCallbacks by EmptyActivityLifecycleCallbacks() {
    var lastCreatedActivity: Activity? by weak(null)
    var isActivityVisible: Boolean = false
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Exception activities are skipped, so finishing the last created activity never closes
        // the error screen itself.
        if (activity !is IExceptionActivity) {
            lastCreatedActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The flag is shared by all activities, not kept per activity: any resume sets it and any
        // pause clears it.
        isActivityVisible = true
    }

    override fun onActivityPaused(activity: Activity) {
        isActivityVisible = false
    }
}
