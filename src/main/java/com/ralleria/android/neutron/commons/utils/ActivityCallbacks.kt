/*
 * Activity lifecycle callbacks that react only to creation. Each onActivityCreated marks the
 * provider as having seen an activity and has it emit a created event, while every other callback
 * does nothing.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by ComponentLifecycleEventsProvider.init: marks that an activity was created and
 * publishes LifecycleEvent.Created for each created activity.
 */
internal class ActivityCallbacks(
    private val provider: ComponentLifecycleEventsProvider
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The flag is set before emitCreated runs, so anything reacting to the event already reads
        // it as true.
        provider.atLeastOneActivityCreated = true
        provider.emitCreated()
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
