package com.ralleria.android.neutron.commons.utils

/** What ComponentLifecycleEventsProvider publishes about the app's components. */
sealed class LifecycleEvent {

    /** An activity of the app has been created. */
    object Created : LifecycleEvent()
}
