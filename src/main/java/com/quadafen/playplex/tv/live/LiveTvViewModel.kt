/*
 * Drives the live TV screen. Each resume fetches the streams, rebuilds the rows and picks an
 * active stream. Setting activeStream, from the first loaded stream or a clicked card, highlights
 * the card, updates the auth view model and derives a video item. The videoItem setter then starts
 * playback if a player view is attached and the video is available. Player control visibility
 * flows into overlayVisibility and the navigation dispatcher through a listener registered once
 * the view is ready.
 */
package com.quadafen.playplex.tv.live

import android.databinding.Bindable
import android.support.v17.leanback.widget.PresenterSelector
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.databinding.toObservableList
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.tv.live.integrationapi.LiveTvPlayer
import com.quadafen.playplex.tv.live.integrationapi.StreamVideoItemCreator
import com.quadafen.playplex.tv.modulesapi.live.GetLiveTvStreams
import com.quadafen.playplex.tv.modulesapi.live.LiveTvStream
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.utils.delegates.disposable
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver
import com.quadafen.playplex.video.OnPlayerViewReadyListener
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.controls.ControlsVisibilityChangeListener
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

internal class LiveTvViewModel(
    private val playerMediator: LiveTvPlayer,
    private val getLiveTvStreams: GetLiveTvStreams,
    private val exceptionHandler: BaseExceptionHandler,
    val videoItemCreator: StreamVideoItemCreator,
    val authUiViewModel: LiveTvAuthViewModel,
    val navigationEventDispatcher: NavigationEventDispatcher,
    val videoAuthChecker: VideoAuthChecker
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    /**
     * The setter highlights the card, fills in auth state and rebuilds videoItem before storing
     * the field and notifying. Observers therefore see the new stream only after its dependents
     * are in place. A null value skips those steps but is still stored.
     */
    @get:Bindable
    var activeStream: LiveTvStream? = null
        private set(value) {
            if (value != null) {
                liveTvRows?.updateActiveStream(value)
                authUiViewModel.authRequired = value.isAuthRequired
                authUiViewModel.streamTitle = value.streamTitle
                // Assigning here runs the videoItem setter, which may start playback.
                videoItem = videoItemCreator.create(value.videoId, value.isAuthRequired, true)
            }
            field = value
            notifyPropertyChanged(BR.activeStream)
        }

    // The player is only re-initialized when the item actually changes
    var videoItem: VideoItem? = null
        private set(value) {
            if (value != field) {
                // A null item is stored without stopping what is already playing.
                if (value != null) {
                    initAndPlay(value)
                }
                field = value
            }
        }

    @get:Bindable
    var overlayVisibility by bindable(View.GONE)

    @get:Bindable
    var contentListLoading by bindable(View.VISIBLE)
        private set

    @get:Bindable
    var liveTvRows: LiveTvRows? by bindable(null)
        private set

    private var fetchStreamsDisposable: Disposable? by disposable(null)

    var onControlsVisibilityChanged: ControlsVisibilityChangeListener = ControlsVisibilityChangeListener.NONE

    val listRowPresenterSelector: PresenterSelector = livePresenterSelector()

    @get:Bindable
    var streamsList: List<LiveTvStream> by bindable(listOf())

    /**
     * Re-evaluated when streamsList or overlayVisibility changes. With one stream or none the row
     * stays GONE; with three streams it follows the controls' overlay visibility.
     */
    @get:Bindable("streamsList", "overlayVisibility")
    val streamsRowVisibility
        get() = if (streamsList.size > 1) overlayVisibility else View.GONE

    override fun onCreate() {
        contentListLoading = View.VISIBLE
        onControlsVisibilityChanged = object : ControlsVisibilityChangeListener {
            override fun onControlsVisibilityChanged(visibility: Int) {
                overlayVisibility = visibility
                navigationEventDispatcher.visible = (visibility == View.VISIBLE)
            }
        }
        // The listener can only be added once the player view exists, so registration waits for
        // onReady.
        playerMediator.onViewReady(object : OnPlayerViewReadyListener {
            override fun onReady() {
                playerMediator.addControlsOnVisibilityChangeListener(onControlsVisibilityChanged)
            }
        })
    }

    override fun onResume() {
        fetchContentAndBuildRows()
    }

    /**
     * Disposing cancels an in-flight fetch so onSuccess never runs while paused; the next onResume
     * fetches again.
     */
    override fun onPause() {
        fetchStreamsDisposable?.dispose()
        fetchStreamsDisposable = null
    }

    override fun onDestroy() {
        onControlsVisibilityChanged = ControlsVisibilityChangeListener.NONE
        authUiViewModel.onDestroy()
        playerMediator.destroy()
    }

    /**
     * hasView() checks in the other methods depend on this call; until then, pause, toggle and
     * playback requests do nothing.
     */
    fun setPlayerView(view: View) {
        playerMediator.setView(view)
        playerMediator.setEmptyMetadata()
    }

    fun pauseVideo() {
        if (playerMediator.hasView()) {
            playerMediator.pause()
        }
    }

    fun showAllControls() {
        if (playerMediator.hasView()) {
            playerMediator.showAllControls()
        }
    }

    fun togglePlayPause() {
        if (playerMediator.hasView()) {
            playerMediator.togglePlayPause()
        }
    }

    private fun onStreamSelected(liveTvStream: LiveTvStream) {
        activeStream = liveTvStream
    }

    /**
     * Focus changes have no effect; only clicks switch streams.
     */
    fun onItemSelected(item: Any?) = Unit

    fun onItemRowSelected(row: Any?) = Unit

    /**
     * Clicks on anything other than a stream card are ignored.
     */
    fun onItemClicked(item: Any?) {
        if (item is StreamViewModel) {
            onStreamSelected(item.liveTvStream)
        }
    }

    private fun fetchContentAndBuildRows() {
        // liveTvRows is assigned before activeStream so the highlight is applied to the freshly
        // built rows. An existing activeStream is kept; otherwise the first stream is used, or
        // null for an empty list. Errors go to the handler and leave the loading indicator
        // VISIBLE.
        fetchStreamsDisposable = getLiveTvStreams.execute().subscribeBy(
            onError = exceptionHandler::handleException,
            onSuccess = {
                streamsList = it
                liveTvRows = buildRows(it)
                activeStream = activeStream ?: it.firstOrNull()
                contentListLoading = View.GONE
            }
        )
    }

    private fun initAndPlay(videoItem: VideoItem) {
        // Both conditions must hold; otherwise the item is stored by the setter but not played.
        if (playerMediator.hasView() && videoAuthChecker.isVideoAvailable(videoItem)) {
            playerMediator.initVideo(videoItem)
            playerMediator.play()
        }
    }

    private fun buildRows(content: List<LiveTvStream>) =
        LiveTvRows().apply {
            updateStreamsViewModels(content.toStreamViewModel())
        }

    private fun List<LiveTvStream>.toStreamViewModel() = map { StreamViewModel(it) }.toObservableList()
}
