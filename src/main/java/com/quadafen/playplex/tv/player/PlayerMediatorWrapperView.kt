/*
 * Hosts the video player inside a FrameLayout and routes playback commands to a PlayerMediator.
 * The commands come from Alexa events, Google voice media-session callbacks and the hosting
 * screen. initialize must run before anything else: it injects the collaborators, hands this view
 * and the listener to the mediator, and subscribes to media-session events and video state
 * changes. State changes are mirrored into the PlayerMediaSession so voice clients see the current
 * title, position and play or pause state. Video items and metadata pass through
 * currentlyPlaying.runWhenChanged, and its result replaces the stored value. On detach the
 * playback position is saved through the view model and the mediator is destroyed.
 */
package com.quadafen.playplex.tv.player

import android.content.Context
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.quadafen.android.player.model.VMNContentSession
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaNextEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPauseEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSeekEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaStartOverEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceNextEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePauseEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePlayEvent
import com.quadafen.playplex.tv.voice.GoogleVoicePreviousEvent
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents
import com.quadafen.playplex.utils.HtmlUtil
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoMetadata
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.VideoStateChangeListenerBase
import com.quadafen.playplex.video.model.PlayerContentValues

import tv.freewheel.renderers.temporal.VideoAdView

class PlayerMediatorWrapperView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Storing an event runs the matching playback action straight away. A null value is stored and
     * does nothing, and unmatched event types are ignored. No isFromAssistant flag is passed, so
     * Alexa actions never send a Google voice report.
     */
    var alexaEvent: AlexaEvent? = null
        set(value) {
            field = value
            value?.let {
                when (value) {
                    is AlexaPlayEvent -> startVideo()
                    is AlexaPauseEvent -> pauseVideo()
                    is AlexaPreviousEvent -> onVoicePreviousEvent()
                    is AlexaNextEvent -> onVoiceNextEvent()
                    is AlexaStartOverEvent -> playFromBeginning()
                    is AlexaSeekEvent -> seekBy(value.deltaPositionMs)
                    else -> Unit
                }
            }
        }

    /**
     * Writes straight through to playerMediator, so setting this before initialize throws
     * UninitializedPropertyAccessException.
     */
    var audioFocusLossListener: PlayerMediator.OnAudioFocusLossListener? = null
        set(disableAdsListener) {
            field = disableAdsListener
            playerMediator.audioFocusLossListener = disableAdsListener
        }
    /**
     * These lateinit collaborators are set only by initialize, and any method that reads them
     * earlier throws.
     */
    private lateinit var playerMediator: PlayerMediator

    private var playerViewModel: PlayerViewModel? = null

    private lateinit var videoAuthChecker: VideoAuthChecker
    private lateinit var hardwareConfig: HardwareConfig
    private lateinit var playerMediaSessionEvents: PlayerMediaSessionEvents
    private lateinit var playerMediaSession: PlayerMediaSession
    private lateinit var reportGoogleVoiceEvent: ReportGoogleVoiceEvent

    /**
     * Replaced by whatever runWhenChanged returns, for both video item and metadata updates.
     */
    private var currentlyPlaying: CurrentlyPlaying = CurrentlyPlaying()

    /**
     * Holds its own reference to the view model; updateViewModel keeps it in step with
     * playerViewModel.
     */
    @VisibleForTesting
    val listener = PlayerCallback()

    /**
     * All fields are assigned before the three setup calls, because those calls read them. apply
     * returns this view so the call can be chained.
     */
    fun initialize(
        playerMediator: PlayerMediator,
        videoAuthChecker: VideoAuthChecker,
        hardwareConfig: HardwareConfig,
        playerMediaSessionEvents: PlayerMediaSessionEvents,
        playerMediaSession: PlayerMediaSession,
        reportGoogleVoiceEvent: ReportGoogleVoiceEvent
    ) = apply {
        this.playerMediator = playerMediator
        this.videoAuthChecker = videoAuthChecker
        this.hardwareConfig = hardwareConfig
        this.playerMediaSessionEvents = playerMediaSessionEvents
        this.playerMediaSession = playerMediaSession
        this.reportGoogleVoiceEvent = reportGoogleVoiceEvent

        initPlayerMediator()
        subscribeToMediaSessionCallback()
        subscribeToPlayerStateChange()
    }

    private fun initPlayerMediator() {
        playerMediator.outerPlayerActionListener = listener
        playerMediator.setView(this)
    }

    /**
     * saveSession must run before destroy because it reads elapsedTime and currentPosition from
     * the mediator. The view model is cleared only afterwards so the save still reaches it.
     */
    override fun onDetachedFromWindow() {
        saveSession()
        playerMediator.destroy()
        updateViewModel(null)
        super.onDetachedFromWindow()
    }

    // Takes focus back when a focused ad view grabs it.
    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        if (focused is VideoAdView && focused.isFocused) {
            requestFocus()
        }
    }

    fun onVideoItemChanged(videoItem: VideoItem?) {
        videoItem?.let {
            videoItemChanged(videoItem)
        }
    }

    /**
     * When the item is not available, a TV device does nothing; any other device shows login and
     * plays the item only once the login callback runs.
     */
    private fun videoItemChanged(videoItem: VideoItem) {
        if (videoAuthChecker.isVideoAvailable(videoItem)) {
            updateCurrentlyPlaying(videoItem)
        } else if (!hardwareConfig.isRunningOnTv) {
            playerViewModel?.showLogin {
                updateCurrentlyPlaying(videoItem)
            }
        }
    }

    private fun updateCurrentlyPlaying(videoItem: VideoItem){
        // initVideo skips a null or empty item, but startVideo still calls play.
        currentlyPlaying = currentlyPlaying.runWhenChanged(videoItem) {
            initVideo(videoItem)
            startVideo()
        }
    }

    fun saveInstanceState(outState: Bundle?) {
        playerMediator.session.run {
            // session offers isPresent and get. Nothing is written unless a session exists and the
            // bundle is non-null, and restoreInstanceState reads the same "session" key.
            if (isPresent && outState != null) {
                outState.putSerializable("session",  get())
            }
        }
    }

    fun restoreInstanceState(savedInstanceState: Bundle) {
        // The stored value is cast to VMNContentSession, so any other Serializable under this key
        // throws ClassCastException.
        savedInstanceState.getSerializable("session")?.let {session ->
            playerMediator.restoreVideoItem(session as VMNContentSession)
        }
    }

    /**
     * Only callers that pass isFromAssistant = true send a Google voice report; the default sends
     * none.
     */
    fun startVideo(isFromAssistant: Boolean = false) {
        playerMediator.play()
        if (isFromAssistant) {
            reportGoogleVoiceEvent.report(GoogleVoicePlayEvent())
        }
    }

    fun pauseVideo(isFromAssistant: Boolean = false) {
        // Skipped while the view is detached; onDetachedFromWindow destroys the mediator.
        if (isAttachedToWindow) {
            playerMediator.pause()
        }
        if (isFromAssistant) {
            reportGoogleVoiceEvent.report(GoogleVoicePauseEvent())
        }
    }

    /**
     * Next and previous are delegated to the view model, so they do nothing until bind has
     * supplied one.
     */
    internal fun onVoicePreviousEvent(isFromAssistant: Boolean = false) {
        playerViewModel?.onVoicePreviousEvent()
        if (isFromAssistant) {
            reportGoogleVoiceEvent.report(GoogleVoicePreviousEvent())
        }
    }

    internal fun onVoiceNextEvent(isFromAssistant: Boolean = false) {
        playerViewModel?.onVoiceNextEvent()
        if (isFromAssistant) {
            reportGoogleVoiceEvent.report(GoogleVoiceNextEvent())
        }
    }

    private fun playFromBeginning() {
        if (isAttachedToWindow) {
            playerMediator.startFromBeginning()
        }
    }

    private fun seekBy(seekDeltaMs: Long) {
        if (isAttachedToWindow) {
            playerMediator.seekBy(seekDeltaMs)
        }
    }

    /**
     * Despite the parameter name, this goes to a position; onVoiceSeekToEvent passes an absolute
     * position here.
     */
    fun seekTo(seekDeltaMs: Long) {
        if (isAttachedToWindow) {
            playerMediator.seekTo(seekDeltaMs)
        }
    }

    fun bind(playerViewModel: PlayerViewModel?) {
        // A null argument is ignored, so bind cannot clear the view model; only
        // onDetachedFromWindow clears it.
        playerViewModel?.let { updateViewModel(playerViewModel) }
    }

    fun onMetaDataChanged(playerContentValues: PlayerContentValues?) {
        currentlyPlaying = currentlyPlaying.runWhenChanged(playerContentValues) {
            // The description is converted from HTML before it is stored with the series title,
            // title, subtitle and rating.
            playerMediator.setMetadata(VideoMetadata(
                playerContentValues!!.seriesTitle, playerContentValues.title, playerContentValues.subtitle, HtmlUtil.fromHtml(playerContentValues.description), playerContentValues.tvpg
            ))
        }
    }

    fun isPaused(): Boolean {
        return playerMediator.videoState === VideoState.PAUSED
    }

    fun isShowingMediaControls(): Boolean {
        return playerMediator.isShowingMediaControls
    }

    fun hideAllControls() {
        playerMediator.hideAllControls()
    }

    /**
     * Both references change together, so the callback and this view always act on the same view
     * model.
     */
    private fun updateViewModel(playerViewModel: PlayerViewModel?) {
        listener.playerViewModel = playerViewModel
        this.playerViewModel = playerViewModel
    }

    private fun initVideo(videoItem: VideoItem?) {
        if (videoItem != null && !videoItem.isEmpty) {
            playerMediator.initVideo(videoItem)
        }
    }

    private fun saveSession() {
        with(playerMediator) {
            // Reads elapsedTime and currentPosition from the mediator and does nothing when no
            // view model is bound.
            playerViewModel?.save(elapsedTime, currentPosition)
        }
    }

    /**
     * Seeks, marks the session as playing, then reports. The report compares the requested
     * position with the mediator position read after the seek.
     */
    internal fun onVoiceSeekToEvent(position: Long) {
        seekTo(position)
        updateMediaSessionState(PlaybackStateCompat.STATE_PLAYING)

        reportGoogleVoiceEvent.determineAndReportSeekEvent(position, playerMediator.currentPosition)
    }

    private fun subscribeToMediaSessionCallback() {
        playerMediaSessionEvents.events().subscribe(MediaSessionCallback(this))
    }

    // Mirrors the player state into the media session; anything but playing counts as paused.
    private fun subscribeToPlayerStateChange() {
        playerMediator.videoStateObservable.subscribe {
            when (it) {
                // PLAYING uses the default STATE_PLAYING. Every other state, including buffering
                // or stopped, is published as STATE_PAUSED.
                VideoState.PLAYING -> updateMediaSessionMetadata()
                else -> updateMediaSessionMetadata(PlaybackStateCompat.STATE_PAUSED)
            }
        }
    }

    /**
     * Sends the current item's title and position with the given state, then updates the playback
     * state with that same state.
     */
    private fun updateMediaSessionMetadata(state: Int = PlaybackStateCompat.STATE_PLAYING) {
        val title = playerMediator.currentVideoItem.title
        playerMediaSession.updateMediaSessionMetaData(state, title, playerMediator.currentPosition)
        updateMediaSessionState(state)
    }

    fun updateMediaSessionState(state: Int) {
        playerMediaSession.updatePlaybackState(state, playerMediator.currentPosition)
    }

    /**
     * During an ad the callback is dropped and the view model shows a not-available message;
     * otherwise the callback runs at once.
     */
    internal fun checkIfPlayerActive(callback: () -> Unit) {
        if (playerMediator.isInAd) {
            playerViewModel?.showVoiceControlsNotAvailable()
        } else {
            callback.invoke()
        }
    }

    inner class PlayerCallback(var playerViewModel: PlayerViewModel? = null) : VideoStateChangeListenerBase() {
        /**
         * Only a completed ending saves the position and reports the finish; an ending with
         * completed false is ignored.
         */
        override fun onContentEnded(completed: Boolean) {
            if (completed) {
                saveSession()
                playerViewModel?.onFinishedVideo()
            }
        }
    }
}
