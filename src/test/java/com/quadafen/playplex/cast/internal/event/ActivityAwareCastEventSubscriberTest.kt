/*
 * Checks that the lifecycle-aware Cast subscriber attaches the error subscriber to the shared
 * session and video subjects when its owner starts, and detaches it when the owner stops. A
 * hand-made LifecycleOwner drives the states through its own registry, so no real activity is
 * needed.
 */
package com.quadafen.playplex.cast.internal.event

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityAwareCastEventSubscriberTest {

    @Test
    fun listensToCastEventsOnlyWhileTheScreenIsStarted() {
        val holder = CastSubjectHolder()
        // The exception handler does nothing, because the test looks only at whether the subjects
        // have observers, not at error handling.
        val handler = object : CastExceptionHandler {
            override fun handleException(e: Throwable) = Unit
            override fun handleException(extraMessage: String, e: Throwable) = Unit
        }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        owner.registry.addObserver(
            ActivityAwareCastEventSubscriber(CastErrorSubscriber(holder, CastErrorHandler(), handler))
        )

        // Moving the registry to STARTED is what attaches the subscriber, and both subjects must
        // then have observers, not just one.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(holder.sessionSubject.hasObservers() && holder.videoSubject.hasObservers())

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(holder.sessionSubject.hasObservers() || holder.videoSubject.hasObservers())
    }
}
