/*
 * Drives the cast strategy through a hand-made lifecycle. While resumed, a cast player connecting
 * makes the strategy emit one ClosePlayer event. Pausing makes it send a video-updated event onto
 * the shared bus, and after destroy it emits nothing more. The strategy and the test share one
 * bus. Both streams are subscribed before the lifecycle moves, so no event is missed.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.chromecast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralleria.android.neutron.chromecast.internal.NeutronCastEventsBusImpl
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClosePlayerCastVideoStrategyTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val bus = NeutronCastEventsBusImpl()
    private val strategy = ClosePlayerCastVideoStrategy(owner.registry, bus)

    @Test
    fun closesThePlayerWhenACastPlayerConnectsAndPausesTheCastPlayerOnPause() {
        val events = strategy.events.test()
        val busEvents = bus.asObservable().test()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        // A disconnect on its own brings no strategy event; only the connect that follows does, so
        // exactly one ClosePlayer is expected.
        bus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)
        bus.send(NeutronCastEvent.NeutronCastPlayerConnected(VideoItem.NONE))
        events.assertValues(CastVideoControllerEvent.ClosePlayer)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertEquals(NeutronCastEvent.NeutronCastPlayerVideoUpdated(VideoItem.NONE), busEvents.values().last())

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        bus.send(NeutronCastEvent.NeutronCastPlayerConnected(VideoItem.NONE))
        // The count is still 1 because the connect sent after ON_DESTROY is ignored.
        assertEquals(1, events.valueCount())
    }
}
