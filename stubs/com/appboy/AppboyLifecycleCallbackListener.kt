// Stand-in for the Braze (Appboy) SDK's com.appboy.AppboyLifecycleCallbackListener (not on Maven
// Central). The real one opens and closes Braze sessions as activities start and stop; this one
// counts the started activities so a session is open while any is started.
package com.appboy

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppboyLifecycleCallbackListener : Application.ActivityLifecycleCallbacks {

    var startedActivities = 0
        private set

    val isSessionOpen: Boolean
        get() = startedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
