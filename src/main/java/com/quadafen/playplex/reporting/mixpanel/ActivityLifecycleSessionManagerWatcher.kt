package com.quadafen.playplex.reporting.mixpanel

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Watches the app's activities to tell when the app comes to the foreground (the first activity
 * starts) and goes to the background (the last one stops).
 */
class ActivityLifecycleSessionManagerWatcher(application: Application) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onAppForeground()

        fun onAppBackground()
    }

    var listener: Listener? = null
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0) listener?.onAppForeground()
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0 && --startedActivities == 0) listener?.onAppBackground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
