/*
 * Tracks, through application activity lifecycle callbacks, the most recently created activity
 * that is not an IExceptionActivity, and whether an activity is currently resumed. The activity is
 * stored through the weak delegate; the started, stopped, save-state and destroyed callbacks are
 * forwarded to an EmptyActivityLifecycleCallbacks instance.
 */
package com.ralleria.android.neutron.commons.error

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.sybenia.shared.kotlin.properties.weak
import com.quadafen.playplex.error.IExceptionActivity

class ActivityLifecycleExceptionWatcher : Application.ActivityLifecycleCallbacks {

    var lastCreatedActivity: Activity? by weak(null)

    /**
     * Set on any resume and cleared on any pause, so it follows the latest of those events across
     * all activities and is briefly false while one activity hands over to the next.
     */
    var isActivityVisible: Boolean = false
        private set

    override fun onActivityResumed(activity: Activity) {
        isActivityVisible = true
    }

    override fun onActivityPaused(activity: Activity) {
        isActivityVisible = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Exception screens are not remembered as the last created activity
        if (activity !is IExceptionActivity) {
            lastCreatedActivity = activity
        }
    }

    private val emptyCallbacks = EmptyActivityLifecycleCallbacks()

    override fun onActivityDestroyed(activity: Activity) {
        emptyCallbacks.onActivityDestroyed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, data: Bundle) {
        emptyCallbacks.onActivitySaveInstanceState(activity, data)
    }

    override fun onActivityStarted(activity: Activity) {
        emptyCallbacks.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        emptyCallbacks.onActivityStopped(activity)
    }
}
