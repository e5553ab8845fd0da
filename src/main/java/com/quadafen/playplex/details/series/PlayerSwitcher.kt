/*
 * Chooses whether the details screen plays through the local player or the cast player, and keeps
 * the mediator's remote-player display in step with the cast session. setup must run before
 * onInitialize or onStartVideo, because they read localPlayer, which only setup assigns.
 * onInitialize applies the current state once and then subscribes to the merged session and video
 * events. Every event reruns updatePlayer, while session events may also refresh the item and
 * always pass through both hand-off handlers. release drops the mediator and listener and clears
 * the subscription, so later updatePlayer calls no longer reach the mediator or listener.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.CastPlayer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.internal.DeviceInfo
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.handoff.HandOffToReceiverHandler
import com.quadafen.playplex.cast.internal.handoff.HandOffToSenderHandler
import com.quadafen.playplex.cast.internal.switcher.BinderValidator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.video.LocalPlayer
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.delegates.PlayerMediator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PlayerSwitcher @Inject constructor(private val castManagerProvider: CastManagerProvider,
                                         private val exceptionHandler: ExceptionHandler,
                                         private val handOffToSenderHandler: HandOffToSenderHandler,
                                         private val handOffToReceiverHandler: HandOffToReceiverHandler,
                                         private val castSubjectHolder: CastSubjectHolder,
                                         private val providerInfo: TveProviderInfo) {

    private var playerMediator: PlayerMediator? = null

    /**
     * lateinit, so reading it before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var localPlayer: Player
    private var playerSwitcherListener: PlayerSwitcherListener? = null
    private val disposables = CompositeDisposable()
    /**
     * Stays EMPTY until setup supplies the real validator, and isRemotePlayerBound reads it on
     * every check.
     */
    private var binderValidator = BinderValidator.EMPTY

    /**
     * Built once, on first access, around the player the cast manager exposes at that moment.
     */
    val castPlayer: CastPlayer by lazy {
        CastPlayer(castManagerProvider.provide().player)
    }

    fun setup(playerMediator: PlayerMediator, playerSwitcherListener: PlayerSwitcherListener, binderValidator: BinderValidator) {
        this.playerMediator = playerMediator
        localPlayer = LocalPlayer(playerMediator)
        this.binderValidator = binderValidator
        this.playerSwitcherListener = playerSwitcherListener
    }

    fun onInitialize() {
        updatePlayer()
        registerForChromeCastEvents()
    }

    fun onStartVideo() {
        // Starts cast playback only when a remote player exists but is not yet bound, so an
        // already bound session is not restarted.
        if (isRemotePlayerCreated && !isRemotePlayerBound) {
            castPlayer.initVideo(localPlayer.videoItem)
            playerSwitcherListener?.setPlayer(castPlayer)
        }
    }

    val isRemotePlayerBound: Boolean
        get() = binderValidator.isBound

    private val isRemotePlayerCreated: Boolean
        get() = castPlayer.remotePlayer != RemotePlayer.NONE

    private val isConnecting: Boolean
        get() = castManagerProvider.provide().connectionState === ConnectionState.CONNECTING

    /**
     * Covers three cases. If bound, it uses the cast player with the manager's own state. If
     * connecting, it keeps the local player but shows CONNECTING with the device info. Otherwise
     * it uses the local player with NOT_CONNECTED and DeviceInfo.EMPTY.
     */
    fun updatePlayer() {
        val manager = castManagerProvider.provide()
        if (isRemotePlayerBound) {
            playerMediator?.initPoster(castPlayer.videoItem.posterUrl)
            playerMediator?.updateRemotePlayerInfo(manager.playerState, manager.deviceInfo)
            playerSwitcherListener?.setPlayer(castPlayer)
        } else {
            if (isConnecting) {
                playerMediator?.updateRemotePlayerInfo(RemotePlayerState.CONNECTING, manager.deviceInfo)
                playerSwitcherListener?.setPlayer(localPlayer)
            } else {
                playerMediator?.updateRemotePlayerInfo(RemotePlayerState.NOT_CONNECTED, DeviceInfo.EMPTY)
                playerSwitcherListener?.setPlayer(localPlayer)
            }
        }
    }

    private fun registerForChromeCastEvents() {
        // Route availability changes are filtered out, so they trigger no refresh, hand-off or
        // player update. The subscription joins disposables so that release can end it.
        Observable.merge<Any>(castSubjectHolder.sessionSubject, castSubjectHolder.videoSubject)
                .filter { it !is SessionEvent.RouteAvailabilityChangedEvent }
                .subscribe({ it: Any? ->
                    when (it) {
                        is SessionEvent -> onNext(it)
                        is VideoEvent -> onNext(it)
                    }
                }) { error: Throwable? -> onError(error!!) }.addTo(disposables)
    }

    private fun onNext(sessionEvent: SessionEvent) {
        // Refreshes only when the item needs no authentication or the provider reports a logged-in
        // user.
        if (!localPlayer.videoItem.isAuthRequired || providerInfo.isLoggedIn) {
            playerMediator?.refreshItem()
        }

        // The receiver hand-off runs before the sender hand-off, and updatePlayer comes after both
        // so it reads the binding state the handlers leave behind.
        sessionEvent.accept(handOffToReceiverHandler.with(localPlayer))
        sessionEvent.accept(handOffToSenderHandler.with(localPlayer))
        updatePlayer()
    }

    private fun onNext(videoEvent: VideoEvent) {
        updatePlayer()
    }

    /**
     * Also serves as the error callback of the event subscription.
     */
    fun onError(throwable: Throwable) {
        exceptionHandler.handleException(throwable)
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable reusable, so onInitialize can
     * subscribe again. localPlayer and binderValidator are kept.
     */
    fun release() {
        playerMediator = null
        playerSwitcherListener = null
        disposables.clear()
    }
}
