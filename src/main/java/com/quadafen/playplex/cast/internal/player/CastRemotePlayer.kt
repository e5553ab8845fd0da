/*
 * Drives a cast receiver through a RemoteMediaClientWrapper and mirrors its status as a CastItem
 * and a CastState. Both are published through two BehaviorSubjects, and an EventDispatcher turns
 * them into video events. Callers first set content with initVideo or initQueue, then call play,
 * pause or stop. Each command sets a state locally right away, and its result callback overrides
 * that state on error. Receiver callbacks from the inner listener feed updateVideoItem, the only
 * path that builds a new CastState. When the current item is the last one in the local queue,
 * up-next items are fetched and appended to the receiver's queue.
 */
package com.quadafen.playplex.cast.internal.player

import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import com.quadafen.playplex.cast.internal.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.exceptions.GeneralChromecastException
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper
import com.quadafen.playplex.cast.internal.toCastState
import com.quadafen.playplex.cast.internal.updateWith
import com.quadafen.playplex.cast.internal.hasErrorOccurred
import com.quadafen.playplex.cast.internal.getReason
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class CastRemotePlayer(
    private val remotePlayer: RemoteMediaClientWrapper,
    private val videoMetadataCreator: VideoMetadataCreator,
    private val videoSubject: PublishSubject<VideoEvent>,
    private val playbackHandler: PlaybackHandler,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castRemotePlayerReporter: CastRemotePlayerReporter
) : RemotePlayer {

    companion object {
        /**
         * Passed in milliseconds as the progress interval when the listener is registered in init.
         */
        const val PROGRESS_UPDATE_IN_MS = 1000
    }

    /**
     * Registered in init and removed only in clear, so receiver callbacks keep reaching this
     * player until clear is called.
     */
    private val remoteMediaClientImpl: RemoteMediaClientListener = RemoteMediaClientListenerImpl()
    private val eventDispatcher: EventDispatcher = EventDispatcher(videoSubject)

    /**
     * observableItem emits only when castItem actually changes, and observableState only when the
     * state value changes. New subscribers get the latest value.
     */
    override val observableItem: BehaviorSubject<CastItem> = BehaviorSubject.create()
    override val observableState: BehaviorSubject<CastItem.State> = BehaviorSubject.create()

    /**
     * Written only through setCastItem, so every change is dispatched as a video change and
     * emitted.
     */
    override var castItem: CastItem = CastItem.NONE
        private set

    /**
     * The item that play resumes or loads; its position is the start position passed to load.
     */
    private var initialVideoItem: CastItem = CastItem.NONE
    /**
     * Local copy of the queue. Its last element decides when up-next items are fetched. It is
     * replaced by initVideo, initQueue, resetQueue and each up-next result.
     */
    private var videoItemQueue: List<CastItem> = emptyList()
    private var castState = CastState()

    init {
        remotePlayer.addListener(remoteMediaClientImpl, PROGRESS_UPDATE_IN_MS.toLong())
        playbackHandler.attach(this)
        castRemotePlayerReporter.onInit(remotePlayer.toString())
    }

    /**
     * The dispatcher receives the old and new items before the field is overwritten. Setting an
     * equal item does nothing.
     */
    private fun setCastItem(value: CastItem) {
        if (castItem != value) {
            eventDispatcher.onVideoChanged(castItem, value)
            castItem = value
            observableItem.onNext(value)
        }
    }

    private fun setInitialVideoItem(newCastItem: CastItem) {
        initialVideoItem = newCastItem
        setCastItem(newCastItem)
    }

    /**
     * The dispatcher gets every old/new pair, even when only the playhead or isLoading changed.
     * observableState emits only when the state value differs. For example, PLAYING to PLAYING
     * with a new playhead is dispatched but not emitted.
     */
    private fun setCastState(newState: CastState) {
        val oldCastState = castState
        castState = newState

        handleStateChanged(oldCastState, newState)

        if (oldCastState.state != newState.state) {
            observableState.onNext(newState.state)
        }
    }

    private fun handleStateChanged(
        oldCastState: CastState,
        castState: CastState
    ) {
        eventDispatcher.process(oldCastState, castState)
    }

    /**
     * Recomputed on each read from the receiver's current item. resumeOrLoad and onMetadataUpdated
     * therefore see the live value.
     */
    override val metadata: RemoteMetadata get() = castMetadataResponseHandler.getMetadata(remotePlayer.currentItem)

    override val videoState: CastItem.State get() = castState.state

    override fun initVideo(item: CastItem) {
        setInitialVideoItem(item)
        videoItemQueue = listOf(initialVideoItem)
    }

    /**
     * itemList must not be empty, because first() throws on an empty list. Only the first item
     * becomes the initial item, while the whole list becomes the queue.
     */
    override fun initQueue(itemList: List<CastItem>) {
        setInitialVideoItem(itemList.first())
        videoItemQueue = itemList
    }

    override fun prefetchVideo() {
        // Do nothing.
    }

    /**
     * Appends items to the receiver's queue. If the result has status 2100 and the player was not
     * playing, the local queue is replaced by items and loaded from the start.
     */
    fun appendToQueue(items: List<CastItem>) {
        remotePlayer.queueAppend(createMediaInfoList(items))
            .setResultCallback { result ->
                // Read before handleStartRequestResult, which may move the state
                // to IDLE on error.
                val wasPlaying = castState.state == CastItem.State.PLAYING
                handleStartRequestResult(result)
                if (!wasPlaying && result.status.statusCode == 2100) {
                    // Appending failed while not playing: start the items as a new queue.
                    initQueue(items)
                    play()
                }
            }
    }

    /**
     * LOADING is set before any request so observers see it at once. Exceptions thrown while
     * building or sending the request are published as a LoadVideoException instead of
     * propagating. Failures reported later arrive through handleStartRequestResult.
     */
    override fun play() {
        try {
            updateVideoItem(CastItem.State.LOADING)
            resumeOrLoad()
        } catch (e: Exception) {
            publishVideoError(LoadVideoException("Error starting a video ${e.message}"))
        }
    }

    /**
     * The resume check runs first, so content the receiver already holds is never reloaded, even
     * with cast connect enabled. With cast connect, only the initial item is loaded; otherwise the
     * whole local queue is loaded. Both loads start at initialVideoItem.position.
     */
    private fun resumeOrLoad() {
        when {
            // The receiver already has this content: resume it.
            metadata.contentId == initialVideoItem.videoItem.mgid -> remotePlayer.play()

            CastOptionsProviderConfig.castConnectEnabled -> {
                val singleItemQueue = videoMetadataCreator.create(initialVideoItem)
                remotePlayer.load(singleItemQueue, true, initialVideoItem.position)
            }

            else -> {
                remotePlayer.load(
                    createMediaInfoList(videoItemQueue),
                    true,
                    initialVideoItem.position
                )
            }
        }.setResultCallback { handleStartRequestResult(it) }
    }

    /**
     * pause sets LOADING rather than PAUSED. PAUSED arrives later through onStatusUpdated when the
     * receiver reports it, and a failed request restores PLAYING.
     */
    override fun pause() {
        updateVideoItem(CastItem.State.LOADING)
        remotePlayer.pause().setResultCallback { handlePauseRequestResult(it) }
    }

    fun stop() {
        updateVideoItem(CastItem.State.IDLE)
        remotePlayer.stop().setResultCallback { handleStopRequestResult(it) }
    }

    /**
     * Each state except IDLE also fires one reporter callback. castItem is then rebuilt from the
     * new state.
     */
    private fun updateVideoItem(newState: CastItem.State) {
        val oldCastState: CastState = castState
        val currentItem = remotePlayer.currentItem

        val newCastState = when (newState) {
            CastItem.State.PLAYING -> onPlay(currentItem, newState, oldCastState)
            CastItem.State.PAUSED -> onPaused(newState, oldCastState)
            CastItem.State.LOADING -> onLoading(newState, oldCastState)
            CastItem.State.IDLE -> oldCastState.copy(state = newState)
        }

        setCastState(newCastState)
        // Reads the field that setCastState has just replaced, so updateWith sees the new state.
        setCastItem(castItem.updateWith(castState))
    }

    override fun publishVideoError(exception: Exception) {
        videoSubject.onNext(VideoEvent.VideoError(exception))
    }

    private fun onPlay(
        currentItem: MediaQueueItem?,
        newState: CastItem.State,
        oldState: CastState
    ): CastState {
        // The same stream position is used for both the relative and absolute playhead. Without a
        // current item or media, only the state changes and the old playhead is kept. isAdPlaying
        // is always carried over from the previous state.
        val positionMs: Long = remotePlayer.mediaStatus.streamPosition
        val newCastState = currentItem?.media?.let { media ->
            val playhead = Playhead(relativeTimeInMs = positionMs, absoluteTimeInMs = positionMs)
            media.toCastState(
                state = newState,
                isAdPlaying = oldState.isAdPlaying,
                playhead = playhead
            )
        } ?: oldState.copy(state = newState)

        // The reporter receives castItem before it is updated with the new state, because
        // setCastItem runs after this method returns.
        castRemotePlayerReporter.onPlaying(castItem, videoItemQueue)

        return newCastState
    }

    private fun onPaused(
        newState: CastItem.State,
        oldState: CastState
    ): CastState {
        val newCastState = oldState.copy(state = newState)

        castRemotePlayerReporter.onPause(castItem, videoItemQueue)

        return newCastState
    }

    private fun onLoading(
        newState: CastItem.State,
        oldState: CastState
    ): CastState {
        // isLoading is set here; the PAUSED and IDLE branches copy it unchanged from the previous
        // state.
        val newCastState = oldState.copy(
            isLoading = true,
            state = newState
        )

        castRemotePlayerReporter.onLoading(castItem, videoItemQueue)

        return newCastState
    }

    /**
     * The error is published before the state moves to IDLE, so observers see the error first.
     */
    private fun handleStartRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.hasErrorOccurred()) {
            publishVideoError(LoadVideoException("A problem occurred wile processing START request: ${result.getReason()}"))
            updateVideoItem(CastItem.State.IDLE)
        }
    }

    /**
     * Restores PLAYING, undoing the LOADING state that pause set before sending the request.
     */
    private fun handlePauseRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.hasErrorOccurred()) {
            publishVideoError(GeneralChromecastException("A problem occurred while processing PAUSE request: ${result.getReason()}"))
            updateVideoItem(CastItem.State.PLAYING)
        }
    }

    /**
     * stop has already set IDLE, so on error IDLE is applied again. This still passes through the
     * event dispatcher, but no new observableState value is emitted.
     */
    private fun handleStopRequestResult(result: RemoteMediaClient.MediaChannelResult) {
        if (result.hasErrorOccurred()) {
            publishVideoError(GeneralChromecastException("A problem occurred while processing STOP request: ${result.getReason()}"))
            updateVideoItem(CastItem.State.IDLE)
        }
    }

    private fun createMediaInfoList(items: List<CastItem>): List<MediaQueueItem> = videoMetadataCreator.create(items)

    override fun isInAd(): Boolean = castState.isAdPlaying

    /**
     * Stops callbacks and detaches the playback handler. The queue, state and subjects keep their
     * values.
     */
    override fun clear() {
        remotePlayer.removeListener(remoteMediaClientImpl)
        playbackHandler.detach()
    }

    /**
     * Clears only the local list, leaving the receiver's queue as it is. With an empty list,
     * isLastInQueue is false, so no up-next fetch starts.
     */
    override fun resetQueue() {
        videoItemQueue = emptyList()
    }

    /**
     * Items match by mgid alone, so an item with the same mgid as the last queued one counts as
     * last.
     */
    private fun isLastInQueue(item: CastItem): Boolean =
        videoItemQueue.isNotEmpty() && videoItemQueue.last().videoItem.mgid == item.videoItem.mgid

    private inner class RemoteMediaClientListenerImpl : RemoteMediaClientListener() {

        /**
         * UNKNOWN only logs and leaves the state as it is. BUFFERING and LOADING both map to
         * LOADING, and any other value is ignored.
         */
        override fun onStatusUpdated() {
            when (remotePlayer.playerState) {
                MediaStatus.PLAYER_STATE_UNKNOWN -> Timber.w("Cast player state is unknown")
                MediaStatus.PLAYER_STATE_IDLE -> updateVideoItem(CastItem.State.IDLE)
                MediaStatus.PLAYER_STATE_PLAYING -> updateVideoItem(CastItem.State.PLAYING)
                MediaStatus.PLAYER_STATE_PAUSED -> updateVideoItem(CastItem.State.PAUSED)
                MediaStatus.PLAYER_STATE_BUFFERING,
                MediaStatus.PLAYER_STATE_LOADING -> updateVideoItem(CastItem.State.LOADING)
            }
        }

        /**
         * Progress is forwarded without changing the cast state.
         */
        override fun onProgressUpdated(
            progressMs: Long,
            durationMs: Long
        ) {
            eventDispatcher.onProgressUpdated(progressMs, durationMs)
            castRemotePlayerReporter.onProgressUpdated(progressMs, durationMs)
        }

        /**
         * The dispatcher is always told, but castItem is merged only with non-empty metadata, so
         * an empty update does not blank the item.
         */
        override fun onMetadataUpdated() {
            val currentMetadata = metadata
            eventDispatcher.onMetadataUpdated(currentMetadata)
            if (currentMetadata.isNotEmpty()) {
                setCastItem(castItem.updateWith(currentMetadata))
            }
        }

        /**
         * Runs on every queue update while the current item is last, so repeated updates can start
         * more than one up-next fetch.
         */
        override fun onQueueStatusUpdated() {
            if (isLastInQueue(castItem)) {
                getUpNextItems()
            }
        }

        /**
         * The subscription is handed to the disconnect handler. The local queue is replaced with
         * the result even when it is empty. An empty result clears the queue and stops later
         * fetches, while only a non-empty result is appended.
         */
        private fun getUpNextItems() {
            castDisconnectHandler.register(
                castUpNext.execute(castItem)
                    .subscribe { castVideoItems: List<CastItem> ->
                        if (castVideoItems.isNotEmpty()) {
                            this@CastRemotePlayer.appendToQueue(castVideoItems)
                        }
                        videoItemQueue = castVideoItems
                    }
            )
        }
    }
}
