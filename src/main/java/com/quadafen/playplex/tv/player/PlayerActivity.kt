/*
 * Runs the TV video player screen. setLayout binds the injected view models into the layout and
 * initializes the video container with the player mediator and media-session collaborators. The
 * wrapper view it returns drives back handling, state save and restore, and the background state
 * manager. The activity finishes itself when the view model reports no videos available. onDestroy
 * releases the pooled player context for the video type and deactivates the media session.
 */
package com.quadafen.playplex.tv.player

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.Binding
import com.quadafen.playplex.databinding.TvActivityPlayerBinding
import com.quadafen.playplex.databinding.bind
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.tv.voice.ReportGoogleVoiceEvent
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvents
import com.quadafen.playplex.utils.keepOn
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.model.PlayerContentValues
import dagger.android.AndroidInjection
import javax.inject.Inject

class PlayerActivity : BaseActivity() {

    @Inject
    lateinit var playerContentValues: PlayerContentValues

    @Inject
    lateinit var appConfigurationHolder: AppConfigurationHolder

    @Inject
    lateinit var playerMediator: PlayerMediator

    @Inject
    lateinit var videoAuthChecker: VideoAuthChecker

    @Inject
    lateinit var hardwareConfig: HardwareConfig

    @Inject
    lateinit var playerMediaSessionEvents: PlayerMediaSessionEvents

    @Inject
    lateinit var playerMediaSession: PlayerMediaSession

    @Inject
    lateinit var reportGoogleVoiceEvent: ReportGoogleVoiceEvent

    @Inject
    lateinit var playerContextPool: VideoPlayerContextPool

    @Inject
    lateinit var playerBackgroundStateManager: PlayerBackgroundStateManager

    @Inject
    lateinit var alexaPlayerViewModel: AlexaPlayerViewModel

    @Inject
    lateinit var googleVoicePlayerViewModel: GoogleVoicePlayerViewModel

    @Inject
    lateinit var viewModel: PlayerViewModel

    /**
     * Makes closePlayerContext close the pool at most once, whether it is called from onDestroy or
     * from outside.
     */
    private var playerContextClosed = false

    private var playerMediatorWrapperView: PlayerMediatorWrapperView? = null

    private var videosAvailableBinding: Binding? = null

    override fun getContentViewId() = R.layout.tv_activity_player

    override fun setLayout(contentViewId: Int) {
        val binding = DataBindingUtil.setContentView<TvActivityPlayerBinding>(this, contentViewId)
        binding.viewModel = viewModel
        binding.alexaPlayerViewModel = alexaPlayerViewModel
        binding.googleVoicePlayerViewModel = googleVoicePlayerViewModel
        // Stays null until this runs, which is why every later use goes through a null check.
        playerMediatorWrapperView = binding.videoContainer.initialize(
                playerMediator,
                videoAuthChecker,
                hardwareConfig,
                playerMediaSessionEvents,
                playerMediaSession,
                reportGoogleVoiceEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh launch the bundle is null and nothing is restored. Otherwise the
        // configuration goes back into the holder before the wrapper view is handed on.
        restoreInstanceState(savedInstanceState)
        playerBackgroundStateManager.playerMediatorWrapperView = playerMediatorWrapperView
        window.keepOn()
        playerMediaSession.activate()
    }

    override fun onDestroy() {
        // The flag makes this a no-op if the context was already closed earlier.
        closePlayerContext()
        // Stops the videosAvailable observer, so it can no longer call finish() after destruction.
        videosAvailableBinding?.unbind()
        playerMediaSession.deactivate()
        super.onDestroy()
    }

    fun closePlayerContext() {
        if (!playerContextClosed) {
            playerContextClosed = true
            playerContextPool.close(playerContentValues.videoType)
        }
    }

    override fun onBackPressed() {
        playerMediatorWrapperView?.let {
            // During playback with controls visible, back only hides the controls. When paused or
            // with no controls showing, it falls through to the superclass.
            if (!it.isPaused() && it.isShowingMediaControls()) {
                it.hideAllControls()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model gets first claim on results, and only results it reports as unhandled
        // reach the superclass.
        if (!viewModel.handleResult(requestCode, resultCode, this)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Written so that restoreInstanceState can put the configuration back into the holder
        // after recreation.
        outState?.putParcelable(KEY_CONFIG, appConfigurationHolder.appConfiguration)
        playerMediatorWrapperView?.apply {
            saveInstanceState(outState)
        }
    }

    override fun injectDependencies(savedInstanceState: Bundle?) {
        // Must come before bindToViewModel and the listener setup, which read injected lateinit
        // fields.
        AndroidInjection.inject(this)
        bindToViewModel()
        // Each time new content values are published, both voice view models receive the same
        // instance.
        viewModel.playerContentValuesListener = {
            alexaPlayerViewModel.playerContentValues = it
            googleVoicePlayerViewModel.playerContentValues = it
        }
    }

    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Requires the bundle to hold KEY_CONFIG, as written by onSaveInstanceState; a missing
            // entry throws here.
            appConfigurationHolder.appConfiguration = it.getParcelable<AppConfiguration>(KEY_CONFIG)!!
            playerMediatorWrapperView?.restoreInstanceState(savedInstanceState)
        }
    }

    private fun bindToViewModel() {
        videosAvailableBinding = viewModel.videosAvailable.bind {
            // A false value closes the screen; true leaves it running.
            if (!it) finish()
        }
    }
}
