package com.quadafen.playplex.reporting

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack

/**
 * Tells the MixPanel screen history which screen the user is on each time one comes to the front.
 */
class TrackingActivityLifeCycleListener(
    private val mixPanelActivityTrack: MixPanelActivityTrack
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) = mixPanelActivityTrack.setActivity(activity.javaClass)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
