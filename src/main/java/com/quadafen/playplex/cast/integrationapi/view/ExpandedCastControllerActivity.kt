/*
 * Runs the full-screen cast controller screen: it wires four button slots to view-model actions,
 * subscribes to cast error and video event streams, keeps the toolbar title in sync with remote
 * metadata, and disables seeking while an ad plays. adPlaying is set by video events and again on
 * each resume from the player, and both paths call refreshPositionControlsState. Subscriptions
 * made in onCreate are held in disposables and dropped in onDestroy. The remote media callback is
 * registered in onResume and removed in onPause, so it is attached only while the screen is in the
 * foreground.
 */
package com.quadafen.playplex.cast.integrationapi.view

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.cast.framework.CastContext
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class ExpandedCastControllerActivity : Hilt_ExpandedCastControllerActivity() {

    @Inject
    internal lateinit var remoteEventListener: RemoteMediaEventListener

    @Inject
    lateinit var castErrorSubscriber: CastErrorSubscriber

    @Inject
    lateinit var castSubjectHolder: CastSubjectHolder

    @Inject
    lateinit var castManagerProvider: CastManagerProvider

    private val viewModel: ExpandedCastControllerViewModel by viewModels()
    private val pageViewViewModel: ExpandedCastControllerViewViewModel by viewModels()

    /**
     * Holds the three subscriptions made in onCreate so onDestroy can drop them all at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var toolbar: Toolbar? = null
    private val castMenuBuilder = CastMenuBuilder()
    /**
     * True while the player reports an ad; while true, rewind, forward and the seek bar are
     * disabled.
     */
    private var adPlaying = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        pageViewViewModel.listenForPageView(this)

        // Slot indexes pick the inherited button image views; each action fires on touch release
        // through setTouchListener.
        getButtonImageViewAt(SLOT_REWIND).setTouchListener(viewModel::onRewindPressed)
        getButtonImageViewAt(SLOT_FORWARD).setTouchListener(viewModel::onForwardPressed)
        getButtonImageViewAt(SLOT_CC_TOGGLE).setTouchListener(viewModel::onSubtitlesPressed)
        // The current mute state is read from the shared cast session at tap time and handed to
        // the view model.
        getButtonImageViewAt(SLOT_MUTE_TOGGLE).setTouchListener {
            viewModel.onMuteUnMutePressed(CastContext.getSharedInstance(this).sessionManager.currentCastSession.isMute)
        }
        disposables.add(castErrorSubscriber.subscribeToSessionSubject())
        disposables.add(castErrorSubscriber.subscribeToVideoSubject())
        // Video events drive ad state and toolbar text; see onVideoEvent.
        disposables.add(castSubjectHolder.videoSubject.subscribe(::onVideoEvent))

        initToolbar()
    }

    private fun onVideoEvent(it: VideoEvent) {
        // Only ad-state and metadata events are overridden; every other event type goes to
        // VideoEventAcceptorBase.
        it.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {
                adPlaying = event.isAdPlaying
                refreshPositionControlsState()
            }

            override fun accept(event: VideoEvent.MetadataChangedEvent) {
                updateToolbar(event.metadata)
            }
        })
    }

    private fun initToolbar() {
        val remoteMetaData = castManagerProvider.provide().remoteMetadata
        // The toolbar id comes from the cast framework's resources; if the layout has no such
        // view, the title and action bar setup are skipped.
        toolbar = findViewById(com.google.android.gms.cast.framework.R.id.toolbar)
        if (toolbar != null) {
            updateToolbar(remoteMetaData)
            setSupportActionBar(toolbar)
        }
    }

    private fun updateToolbar(remoteMetaData: RemoteMetadata) {
        toolbar?.title = remoteMetaData.title
        toolbar?.subtitle = remoteMetaData.subtitle
    }

    override fun onDestroy() {
        // Ends the error and video subscriptions; a disposed CompositeDisposable also disposes
        // anything added to it later.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true shows the menu built by castMenuBuilder.
        castMenuBuilder.inflateMenu(this, menu)
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // On API 30 and above the insets controller hides the navigation bar, and older versions
        // use the deprecated flag; running on every focus change hides the bar again after it
        // reappears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    override fun onResume() {
        super.onResume()
        if (uiMediaController != null) {
            // The listener is registered only when a remote media client exists and the controller
            // is active.
            uiMediaController.remoteMediaClient?.takeIf { uiMediaController.isActive }
                ?.registerCallback(remoteEventListener)
        }
        // Resyncs adPlaying from the player on every resume, then applies it to the controls.
        adPlaying = castManagerProvider.provide().player.isInAd()
        refreshPositionControlsState()
    }

    override fun onPause() {
        if (uiMediaController != null) {
            // Mirrors onResume, but unregisters even when registration was skipped because the
            // controller was inactive.
            uiMediaController.remoteMediaClient?.unregisterCallback(remoteEventListener)
        }
        super.onPause()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Home reports dismissal to the view model; super still handles the item.
            viewModel.onDismissClicked()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Does nothing without a remote media client; otherwise enables position controls exactly when
     * no ad plays, so adPlaying true disables rewind, forward and the seek bar.
     */
    fun refreshPositionControlsState() {
        val remoteMediaClient = uiMediaController.remoteMediaClient
        if (remoteMediaClient != null) {
            val isNotPlayingAd = !adPlaying
            setEnablePositionChangeControls(isNotPlayingAd)
        }
    }

    private fun setEnablePositionChangeControls(isEnabled: Boolean) {
        getButtonImageViewAt(SLOT_REWIND).isEnabled = isEnabled
        getButtonImageViewAt(SLOT_FORWARD).isEnabled = isEnabled
        seekBar.isEnabled = isEnabled
    }

    /**
     * Runs action on ACTION_UP and still passes every event to the view's own onTouchEvent,
     * returning its result, so pressed state and clicks keep working.
     */
    private fun ImageView.setTouchListener(action: () -> Unit) {
        setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                action()
            }
            view.onTouchEvent(motionEvent)
        }
    }

    companion object {

        /**
         * Indexes into the controller's button slots, passed to getButtonImageViewAt.
         */
        private const val SLOT_CC_TOGGLE = 0
        private const val SLOT_REWIND = 1
        private const val SLOT_FORWARD = 2
        private const val SLOT_MUTE_TOGGLE = 3
    }
}
