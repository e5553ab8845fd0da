/*
 * Remembers the video and playlist the player screen last set. When a cast session connects, it
 * announces the connection on the events bus, casts that video with the playlist, then clears
 * both. Because of this, a later connection does nothing until they are set again. Session events
 * come from the holder's session subject, and both subscriptions go into the caller's
 * CompositeDisposable, so the caller decides how long they live.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CastPlaybackFromPlayerScreenImpl @Inject constructor(
    private val castSubjectHolder: CastSubjectHolder,
    private val castErrorSubscriber: CastErrorSubscriber,
    private val castNavigator: CastNavigator,
    private val castEventsBus: NeutronCastEventsBus
) : CastPlaybackFromPlayerScreen {

    override var currentVideoItem: VideoItem? = null
    /**
     * An empty list here makes the navigator fall back to its own up-next source.
     */
    override var currentVideoPlaylist: List<VideoItem> = listOf()

    override fun subscribeToCastConnectedEvent(disposables: CompositeDisposable) {
        disposables.add(castErrorSubscriber.subscribeToSessionSubject())
        // Error reporting is subscribed first, then connectivity handling on the same session
        // subject.
        disposables.add(castSubjectHolder.sessionSubject.subscribe(this::onSessionEvent))
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        // Only connect and disconnect events are routed, each to this class's own handler.
        sessionEvent.accept(object : SessionEventAcceptor.ConnectivityAcceptor() {
            override fun onConnected() = this@CastPlaybackFromPlayerScreenImpl.onConnected()

            override fun onDisconnected() = this@CastPlaybackFromPlayerScreenImpl.onDisconnected()

        })
    }

    override fun onConnected() {
        // With no video set, connecting has no effect.
        currentVideoItem?.let { videoItem ->
            castEventsBus.send(NeutronCastEvent.NeutronCastPlayerConnected(videoItem))
            castNavigator.cast(videoItem, currentVideoPlaylist)
            // Clearing after the cast call keeps a reconnect from casting the same video again.
            currentVideoItem = null
            currentVideoPlaylist = listOf()
        }
    }

    /**
     * Disconnection is deliberately left without any action here.
     */
    override fun onDisconnected() {

    }
}
