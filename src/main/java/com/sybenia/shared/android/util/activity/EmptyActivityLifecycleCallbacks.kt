/*
 * Each override returns Unit and does nothing, so registering an instance that overrides nothing
 * has no effect on any activity.
 */
package com.sybenia.shared.android.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * ActivityLifecycleCallbacks that ignore every call, for subclasses that override only the calls
 * they need.
 */
open class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * savedInstanceState is null on a fresh creation and set only when the activity is recreated
     * from saved state.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
