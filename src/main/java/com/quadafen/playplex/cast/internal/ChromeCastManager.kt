/*
 * Turns Cast framework session callbacks and media route changes into SessionEvent values on a
 * shared PublishSubject. It also keeps the connection state, device name, current CastSession and
 * RemotePlayer that callers read through CastManager. The init block seeds the current session
 * from the session manager wrapper, then registers the routing listeners and the session listener.
 * An item stored through setPendingVideoItem waits until a session starts, then is loaded and
 * played on the new player. Ending a session resets the player to NONE, which clears the old one
 * through the player setter.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context
import android.view.Menu
import android.view.MenuItem

import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.exceptions.GeneralChromecastException
import com.quadafen.playplex.cast.internal.exceptions.SessionStartException
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * Construction registers the routing and session listeners, so no separate start call is needed.
 */
class ChromeCastManager internal constructor(
    private val castContextWrapper: CastContextWrapper,
    private val sessionManagerWrapper: SessionManagerWrapperFactory.SessionManagerWrapper,
    private val menuBuilder: CastMenuBuilder,
    castSubjectHolder: CastSubjectHolder,
    private val castRouting: CastRouting,
    private val castRemotePlayerFactory: CastRemotePlayerFactory
) : CastManager {

    /**
     * Starts DISCONNECTED, and only the session listener changes it: CONNECTING while starting,
     * CONNECTED on start or resume, and DISCONNECTED on failure, suspension or end.
     */
    override var connectionState = ConnectionState.DISCONNECTED

    /**
     * Holds the friendly name of the connected device, and is reset to DeviceInfo.EMPTY whenever
     * the listener treats the session as disconnected.
     */
    override var deviceInfo: DeviceInfo = DeviceInfo.EMPTY

    /**
     * When the stored player is NONE, a read asks castRemotePlayerFactory for one built from
     * currentCastSession, which may still be null. Writing clears the previous player before
     * replacing it. Both accessors use the backing field directly, so neither recurses.
     */
    override var player: RemotePlayer = RemotePlayer.NONE
        get() {
            if (field == RemotePlayer.NONE) {
                Timber.e("Player was not ready during call")
                setupRemotePlayer(currentCastSession)
                Timber.e("Current player: $field")
            }
            return field
        }
        set(value) {
            field.clear()
            field = value
        }

    /**
     * Recomputed on every read from connectionState and the player's videoState. Because it goes
     * through player, a read can also create a player.
     */
    override val playerState: RemotePlayerState
        get() = RemotePlayerStateFactory.create(connectionState, player.videoState)
    override val remoteMetadata: RemoteMetadata
        get() = player.metadata

    /**
     * Seeded from the session manager wrapper during init, replaced on start and resume, and set
     * to null on end. The player getter builds players from it.
     */
    private var currentCastSession: CastSession? = null

    /**
     * False until the routing availability callback reports otherwise, so isRouteAvailable can
     * answer without querying the router.
     */
    private var routeAvailable = false

    override fun isRouteAvailable(): Boolean {
        return routeAvailable
    }

    private val sessionSubject: PublishSubject<SessionEvent>

    /**
     * Consumed at most once, because handlePendingVideoItem resets it to NONE whether or not it
     * was played.
     */
    private var pendingVideoItem: CastItem = CastItem.NONE

    init {
        // Assigned before the listeners are registered, because both the routing and the session
        // callbacks publish to this subject.
        sessionSubject = castSubjectHolder.sessionSubject
        setupRouting()
        addCastSessionManagerListener(CastSessionManagerListenerImpl())
    }

    override fun setPendingVideoItem(item: CastItem) {
        pendingVideoItem = item
    }

    private fun setupRouting() {
        castRouting.register(object : CastRouting.CastAvailabilityChanged {
            override fun onCastAvailable(routingAvailable: Boolean) {
                // Stored first so that the event and any later isRouteAvailable call report the
                // same value.
                routeAvailable = routingAvailable
                sessionSubject.onNext(SessionEvent.RouteAvailabilityChangedEvent(isRouteAvailable()))
            }
        })

        castRouting.register(object : CastRouting.CastRouteChanged {
            override fun onRouteCastChange(routeSelected: Boolean, deviceName: String) {
                sessionSubject.onNext(SessionEvent.RouteSelectChangedEvent(routeSelected, deviceName))
            }
        })
    }

    override val routing: CastRouting
        get() = castRouting

    private fun setupRemotePlayer(castSession: CastSession?) {
        // Goes through the player setter, so the previous player is cleared first.
        player = castRemotePlayerFactory.create(castSession)
    }

    private fun addCastSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
        // The current session is read from sessionManagerWrapper, while the listener is registered
        // on the session manager that castContextWrapper returns.
        currentCastSession = sessionManagerWrapper.getCurrentCastSession()
        castContextWrapper.getSessionManager(SessionManagerWrapperFactory)
            .addSessionManagerListener(castSessionManagerListener)
    }

    private fun updateDeviceInfo(castSession: CastSession) {
        // Requires the session to have a cast device; a null castDevice throws
        // NullPointerException here.
        val deviceName = castSession.castDevice!!.friendlyName
        deviceInfo = DeviceInfo(deviceName)
    }

    private fun handlePendingVideoItem() {
        // Only an item with an mgid is sent to the player, so CastItem.NONE or an item without one
        // is dropped.
        if (pendingVideoItem.hasMgid()) {
            player.initVideo(pendingVideoItem)
            player.play()
        }
        pendingVideoItem = CastItem.NONE

    }

    override fun buildCastMenuItem(context: Context, menu: Menu): MenuItem {
        return menuBuilder.buildCastMenuItem(context, menu)
    }

    override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        menuBuilder.buildCastButton(context, mediaRouteButton)
    }

    inner class CastSessionManagerListenerImpl : SessionManagerListener<CastSession> {
        override fun onSessionStarting(castSession: CastSession?) {
            connectionState = ConnectionState.CONNECTING
            sessionSubject.onNext(SessionEvent.SessionStartingEvent())
        }

        /**
         * CONNECTED and the new session are stored before the player is built, so the player
         * getter and playerState see this session. If building the player or playing the pending
         * item throws, a starting error is published instead of SessionStartedEvent, and
         * connectionState stays CONNECTED.
         */
        override fun onSessionStarted(castSession: CastSession?, sessionId: String?) {
            connectionState = ConnectionState.CONNECTED
            this@ChromeCastManager.currentCastSession = castSession
            castSession?.let { updateDeviceInfo(it) }
            try {
                setupRemotePlayer(castSession)
                // play video if available
                handlePendingVideoItem()
            } catch (e: Exception) {
                publishStartingError(e.message.orEmpty())
                return
            }
            sessionSubject.onNext(SessionEvent.SessionStartedEvent())
        }

        override fun onSessionStartFailed(castSession: CastSession?, error: Int) {
            // State is reset first, so subscribers reacting to the error already see DISCONNECTED
            // and an empty device.
            onDisconnected()
            val statusCode = CastStatusCodes.getStatusCodeString(error)
            publishStartingError(statusCode)
        }

        override fun onSessionEnding(castSession: CastSession?) {
            sessionSubject.onNext(SessionEvent.SessionEndingEvent())
        }

        override fun onSessionEnded(castSession: CastSession?, error: Int) {
            currentCastSession = null
            onDisconnected()
            // The item and video state are read before the player is replaced, so the ended event
            // carries what was playing. Assigning NONE then clears the old player through the
            // setter. If no player existed, this read builds one from the now null session.
            val castItem = player.castItem
            val videoState = player.videoState
            player.resetQueue()
            player = RemotePlayer.NONE
            sessionSubject.onNext(SessionEvent.SessionEndedEvent(castItem, videoState))
            // The error check runs after the ended event, so subscribers get SessionEndedEvent
            // first.
            publishErrorIfNeeded(error)
        }

        override fun onSessionResuming(castSession: CastSession?, sessionId: String?) {
            sessionSubject.onNext(SessionEvent.SessionResumingEvent())
        }

        override fun onSessionResumed(castSession: CastSession?, wasSuspended: Boolean) {
            this@ChromeCastManager.currentCastSession = castSession
            // With a null session, neither device info nor the player is updated, yet the state
            // still becomes CONNECTED.
            currentCastSession?.let {
                updateDeviceInfo(it)
                setupRemotePlayer(it)
            }
            connectionState = ConnectionState.CONNECTED
            sessionSubject.onNext(SessionEvent.SessionResumedEvent())
        }

        override fun onSessionResumeFailed(castSession: CastSession?, error: Int) {
            onDisconnected()
            val statusCode = CastStatusCodes.getStatusCodeString(error)
            publishStartingError(statusCode)
        }

        override fun onSessionSuspended(castSession: CastSession?, reason: Int) {
            // Suspension marks the connection DISCONNECTED but, unlike onSessionEnded, keeps
            // currentCastSession and the player.
            onDisconnected()
            sessionSubject.onNext(SessionEvent.SessionSuspendedEvent())
        }

        /**
         * Used for start and resume failures and for exceptions while setting up a new session.
         * The message is prefixed with "Starting error".
         */
        private fun publishStartingError(message: String) {
            sessionSubject.onNext(
                SessionEvent.SessionError(
                    SessionStartException("Starting error - $message"),
                    true
                )
            )
        }

        private fun onDisconnected() {
            Timber.i("onDisconnected, setting device info to EMPTY")
            connectionState = ConnectionState.DISCONNECTED
            deviceInfo = DeviceInfo.EMPTY
        }

        private fun publishErrorIfNeeded(error: Int) {
            // SUCCESS and the two listed codes produce no event. Any other code is published as a
            // GeneralChromecastException carrying its status code string.
            if (error != CastStatusCodes.SUCCESS &&
                error != 2002 &&
                error != 2154
            ) {
                val errorMessage = CastStatusCodes.getStatusCodeString(error)
                sessionSubject.onNext(SessionEvent.SessionError(GeneralChromecastException("Session error: $errorMessage")))
            }
        }
    }
}
