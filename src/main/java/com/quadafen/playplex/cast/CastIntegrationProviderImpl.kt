/*
 * Passes both contract calls to injected collaborators: the event subscriber is registered as an
 * observer of the given lifecycle, and inflation goes straight to the controller inflater with the
 * caller's activity.
 */
package com.quadafen.playplex.cast

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver

import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber

import javax.inject.Inject

class CastIntegrationProviderImpl @Inject constructor(
    private val castControllerInflator: CastControllerInflater,
    private val commonActivityCastEventSubscriber: CommonActivityAwareCastEventSubscriber
) : CastIntegrationProvider {
    /**
     * The cast throws ClassCastException at runtime if the injected subscriber does not implement
     * LifecycleObserver.
     */
    override fun subscribeTo(lifeCycle: Lifecycle) {
        lifeCycle.addObserver(commonActivityCastEventSubscriber as LifecycleObserver)
    }

    override fun inflate(activity: Activity) {
        castControllerInflator.inflate(activity)
    }
}
