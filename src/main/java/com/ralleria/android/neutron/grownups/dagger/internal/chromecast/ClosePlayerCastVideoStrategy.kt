/*
 * Cast strategy tied to a lifecycle that closes the local video player once a cast player
 * connects. From onCreate it listens on the shared cast events bus and, on a connection event,
 * publishes a ClosePlayer controller event. On every pause it sends an update carrying no video to
 * the same bus, which this strategy itself ignores because it is not a connection event.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.chromecast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.BaseCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.rxkotlin.plusAssign

class ClosePlayerCastVideoStrategy(
    lifecycle: Lifecycle,
    neutronCastEventsBus: NeutronCastEventsBus,
) : BaseCastVideoStrategy(lifecycle, neutronCastEventsBus) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The subscription is held in the inherited disposables, so it lives only as long as the
        // base class keeps them.
        disposables += neutronCastEventsBus.asObservable()
            .subscribe(::onNeutronCastEvent)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pauseCastPlayer()
    }

    private fun onNeutronCastEvent(neutronCastEvent: NeutronCastEvent) {
        // Every other event type is ignored.
        when (neutronCastEvent) {
            is NeutronCastEvent.NeutronCastPlayerConnected -> closeVideoPlayer()
            else -> { /* Not Supported */
            }
        }
    }

    private fun closeVideoPlayer() {
        publishEvent(CastVideoControllerEvent.ClosePlayer)
    }

    private fun pauseCastPlayer() {
        // VideoItem.NONE marks that no video is playing anymore.
        neutronCastEventsBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(VideoItem.NONE))
    }
}
