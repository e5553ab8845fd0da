/*
 * Bridges cast events to a screen. On creation it has castPlaybackFromPlayerScreen subscribe to
 * connect events, and it listens on the shared event bus, copying video and playlist updates into
 * castPlaybackFromPlayerScreen. Errors from the cast error handler are exposed as LiveData. When
 * the ViewModel is cleared, it broadcasts a disconnect event, drops its subscriptions and notifies
 * the activity-aware subscriber.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CastEventsViewModelImpl @Inject constructor(
    castErrorHandler: CastErrorHandler,
    private val neutronCastEventsBus: NeutronCastEventsBus,
    private val castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen,
    private val commonActivityCastEventSubscriber: CommonActivityAwareCastEventSubscriber
) : ViewModel(), CastEventsViewModel {

    override val exception: LiveData<Throwable> = castErrorHandler.exception

    private val disposables = CompositeDisposable()

    init {
        // Passing this ViewModel's container means that subscription is cleared together with the
        // bus subscription in onCleared.
        castPlaybackFromPlayerScreen.subscribeToCastConnectedEvent(disposables)
        disposables += neutronCastEventsBus.asObservable().subscribe(::onNeutronCastEvent)
    }

    override fun onCleared() {
        // The disconnect event is sent before the subscriptions are cleared, so other bus
        // subscribers hear it. This instance's own handler has no branch for it.
        neutronCastEventsBus.send(NeutronCastEvent.NeutronCastPlayerDisconnected)
        disposables.clear()
        commonActivityCastEventSubscriber.onCleared()
    }

    private fun onNeutronCastEvent(neutronCastEvent: NeutronCastEvent) {
        // Event types other than the two handled below, including the disconnect sent in
        // onCleared, are ignored.
        when (neutronCastEvent) {
            is NeutronCastEvent.NeutronCastPlayerVideoUpdated -> {
                with(neutronCastEvent.videoItem) {
                    // VideoItem.NONE is stored as null, so readers see no current video instead of
                    // a placeholder item.
                    castPlaybackFromPlayerScreen.currentVideoItem =
                        if (this == VideoItem.NONE) null else this
                }
            }
            is NeutronCastEvent.NeutronCastPlaylistVideoUpdated -> {
                castPlaybackFromPlayerScreen.currentVideoPlaylist = neutronCastEvent.videoItems
            }
        }
    }
}
