/*
 * Turns player events for one content item into callbacks on the player delegate and keeps the
 * playhead, chapter, seek and stall state those callbacks report. Ad events go to the ads handler
 * first. Every other event is routed by type to load, player, user, progress or completion
 * handling, which update the shared fields. Chapter changes found by loadChapterAt flow through
 * chapterStateAdapter, which ends the old chapter and then starts the new one. Completion
 * unsubscribes from the player and closes the chapter and instrumentation sessions.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.PlaybackPosition
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.reachedEndThreshold
import com.melvezo.android.player.toMilliseconds
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.handlers.adapters.toAdType
import com.melvezo.android.player.handlers.adapters.ChapterAdapter
import com.melvezo.android.player.handlers.adapters.ChapterStateAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.handlers.adapters.PlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.PlayheadAdapter
import com.melvezo.android.player.handlers.adapters.PlayheadIntervalAdapter
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.log.PLog
import java.util.concurrent.TimeUnit

/**
 * Tolerance given to reachedEndThreshold when deciding whether the final playhead is close enough
 * to the end position to count as complete.
 */
private const val COMPLETED_THRESHOLD = 500

internal class ContentItemEventHandler(
    private val dataAdapter: ItemDataAdapter,
    private val player: UVPAPIWrapper,
    private val adsEventHandler: AdsEventHandler,
    private val timelinePositionMapper: UvpTimelinePositionMapper,
    private val inContentPlayback: () -> Boolean,
    private val playerDelegate: PlayerDelegateAdapter,

) : EventHandlerInterface, UvpContentItemSession {

    /**
     * Set by a load start and cleared by the matching load end; while true, progress and
     * first-frame reports are held back.
     */
    private var contentStalled = false
    /**
     * Turns true on the first chapter load, so onPlay and onStart fire once; it also gates later
     * play events and marks captured sessions as resumed.
     */
    private var hasContentPlayed = false
    /**
     * Starts at the item's start position and is replaced by progress, seeks and chapter loads.
     */
    private var playhead: PlayheadAdapter = PlayheadAdapter(dataAdapter.startPosition, dataAdapter.contentItem)

    /**
     * Non-null from a SEEK user event until doProcessSeek runs; meanwhile early progress, resume
     * and first-frame reports are suppressed.
     */
    private var seekingInterval: PlayheadInterval? = null

    private val chapterStateAdapter =
        ChapterStateAdapter({ old, chapterState ->
            old.chapterAdapter?.let {
                // The old chapter is reported as ended normally only when the new state is not
                // marked interrupted, so a change caused by a seek or an incomplete close reports
                // it as cut short.
                playerDelegate.onChapterEnded(
                    it,
                    dataAdapter,
                    playhead,
                    !chapterState.interrupted
                )
            }

            // The interrupted flag doubles as the offset flag, so after a seek the playhead moves
            // to the state's play position.
            chapterState.chapterAdapter?.let {
                dispatchChapterLoaded(it, chapterState.playPosition, chapterState.interrupted)
            }
        })
    /**
     * Destination stored by setSeekTarget and read when the SEEK event arrives; if null, the seek
     * interval starts and ends at the current playhead.
     */
    private var targetSeekPosition: PlayheadPosition? = null

    /**
     * Passed with every ad event; when the ads handler invokes it, chapter tracking is reset.
     */
    private val adsEventCallback = AdsEventCallback {
        chapterStateAdapter.clear()
    }

    init {
        // Reported at construction, before any event, with the start playhead.
        playerDelegate.loaded(dataAdapter, playhead)
    }

    override val uvpData: UvpData
        get() = dataAdapter.uvpData

    override fun onEvent(event: UVPEvent) {
        if(event.type != UVPEvent.EVENT_TICKER) {
            PLog.d("ContentItemSessionHandler", "event: $event, value = ${event.snapshot}")
        }

        // Ad events are consumed here and never reach the content handlers; the reported position
        // is the pending seek target while seeking.
        if (adsEventHandler.acceptEvent(event)) {
            adsEventHandler.onEventPerform(
                UvpAdEvent(
                    event.toAdType(),
                    dataAdapter,
                    position.toMilliseconds(dataAdapter.contentItem),
                    event.playbackPosition?.adPosition ?: 0
                ), adsEventCallback
            )
            return
        }

        when (event.type) {
            UVPEvent.EVENT_LOAD -> handleLoadEvent(event)
            UVPEvent.EVENT_PLAYER -> handlePlayerEvent(event)
            UVPEvent.EVENT_DONE -> handleCompletion(event)
            UVPEvent.EVENT_USER -> handleUserEvent(event)
            UVPEvent.EVENT_PROGRESS -> handleProgressEvent(event)
            else -> return
        }
    }

    /**
     * Uses position, so during a seek the ads handler sees the seek destination rather than the
     * last progress point.
     */
    override fun interrupt() =
        adsEventHandler.interruptIfPlaying(dataAdapter, position.toMilliseconds(dataAdapter.contentItem))


    override fun processClick() {
        adsEventHandler.processLearnMoreClick()
    }

    override fun captureSession(): VMNContentSession {
        val current = dataAdapter.session

        // The playhead is stored in indexed form, and playbackResumed stays true once content has
        // played.
        return VMNContentSession.Builder(
            current.videoItem,
            current.appName,
            current.getCountryCode(),
        ).position(playhead.indexed).playbackResumed(current.isPlaybackResumed || hasContentPlayed).build()
    }

    override val position: PlayheadPosition get() {
        // While seeking, this returns the seek destination, so callers see where playback is
        // going, not where it was.
        return getToSeekPosition() ?: playhead.absolute
    }

    override fun setSeekTarget(position: PlayheadPosition) {
        targetSeekPosition = position
        // The target is converted to a time position and then to a stream position through the
        // mapper before the player seeks.
        player.seekTo(
            timelinePositionMapper.getStreamPosition(
                PlayheadPosition.toTimePosition(position, dataAdapter.contentItem as VMNContentItem)
            )
        )
    }

    override val tsla: String? get() {
        return dataAdapter.tsla
    }

    override val contentItem: VMNContentItem get() {
        return dataAdapter.contentItem as VMNContentItem
    }

    private fun handleLoadEvent(event: UVPEvent) {

        // Load events only matter while a chapter is active.
        if (!chapterStateAdapter.isActive) {
            return
        }

        when (event.subType) {
            UVPEvent.EVENT_SUB_START -> processLoadStart()
            UVPEvent.EVENT_SUB_END -> processLoadEnd()
            UVPEvent.EVENT_SUB_FIRST_FRAME -> {
                // During a seek the first frame is reported by doProcessSeek or SEEK_DONE instead.
                if (seekingInterval == null) {
                    playerDelegate.onFirstFrame(dataAdapter)
                }
            }
        }
    }

    private fun processLoadEnd() {
        // A load end with no preceding stall is ignored, so onEndStall always pairs with an
        // earlier onStall.
        if (!contentStalled) {
            return
        }
        contentStalled = false
        playerDelegate.onEndStall(dataAdapter, playhead)
    }

    private fun processLoadStart() {
        if (seekingInterval != null && !chapterStateAdapter.isActive) {
            return
        }
        contentStalled = true
        playerDelegate.onStall(dataAdapter, playhead)
    }

    private fun handlePlayerEvent(event: UVPEvent) {
        when (event.subType) {
            UVPEvent.EVENT_SUB_PLAY -> {
                // The first play is handled by the chapter load from progress; later plays
                // re-check the chapter and pause if content playback is not allowed.
                if (hasContentPlayed)
                    processPlayEvent()
            }
        }
    }

    private fun processPlayEvent() {
        if (!inContentPlayback()) {
            player.pause(false)
        }
        loadChapterAt(playhead.indexed, true)
    }

    private fun handleUserEvent(event: UVPEvent) {
        when (event.subType) {
            UVPEvent.EVENT_SUB_PAUSE -> {
                playerDelegate.onPause(dataAdapter, playhead)
            }
            UVPEvent.EVENT_SUB_PLAY -> {
                if (seekingInterval == null) {
                    playerDelegate.onResume(dataAdapter, playhead)
                }
            }
            UVPEvent.EVENT_SUB_BACKGROUND -> playerDelegate.backgrounded(dataAdapter)
            UVPEvent.EVENT_SUB_FOREGROUND -> playerDelegate.foregrounded(dataAdapter)
            UVPEvent.EVENT_SUB_SEEK -> {
                // Example: playhead at 30 s and target 90 s gives a Seeked interval 30→90; the
                // playhead jumps to 90 at once and seekingInterval stays set until progress
                // reaches 90.
                val newPosition = (targetSeekPosition
                    ?.let { PlayheadAdapter(it, dataAdapter.contentItem) }
                    ?: playhead)

                val interval = PlayheadIntervalAdapter(playhead, newPosition, PlayheadChangeType.Seeked)
                seekingInterval = interval

                playhead = newPosition

                playerDelegate.onSeeking(dataAdapter, interval)
            }
            UVPEvent.EVENT_SUB_SEEK_DONE -> {
                if (!contentStalled) {
                    playerDelegate.onFirstFrame(dataAdapter)
                }
            }
        }
    }

    private fun handleProgressEvent(event: UVPEvent) {
        if (event.subType != UVPEvent.EVENT_SUB_CONTENT) return

        // Content progress events are the only ones handled; their position is converted to
        // indexed form.
        val position = buildPosition(event.playbackPosition)
        val newPlayhead = PlayheadAdapter(position, dataAdapter.contentItem)

        // While seeking, progress before the seek target is ignored
        seekingInterval?.let {
            // Example: after seeking to 90 s, a progress event at 85 s returns here, leaving
            // playhead and chapter unchanged.
            if (it.to.asIndexed(dataAdapter.contentItem as VMNContentItem).compareTo(position) > 0) {
                return
            }
        }

        // This may finish the seek and clear seekingInterval, so the same event can then report
        // progress measured from the seek target.
        loadChapterAt(position)
        if (seekingInterval == null) dispatchChapterProgress(newPlayhead)
        playhead = newPlayhead
    }

    private fun dispatchChapterProgress(newPosition: PlayheadAdapter) {
        // Progress below one unit, or any progress while stalled, is dropped without moving
        // anything but the playhead.
        val distance = PlayheadIntervalAdapter(playhead, newPosition, PlayheadChangeType.Advanced)

        if (distance.length < 1 || contentStalled) {
            return
        }

        playerDelegate.onProgress(dataAdapter, distance, inCreditsPlayhead(distance))
    }

    private fun doProcessSeek(position: PlayheadPosition) {
        seekingInterval?.let {
            // The completed seek spans from its original start to where progress actually landed,
            // which can differ from the requested target.
            val interval = PlayheadInterval.interval(it.from, position, PlayheadChangeType.Seeked)

            playerDelegate.onSeekCompleted(dataAdapter, interval)
            if (!contentStalled) {
                playerDelegate.onFirstFrame(dataAdapter)
            }
        }
        seekingInterval = null
    }

    private fun inCreditsPlayhead(interval: PlayheadInterval): Boolean {
        // Live items and items without a closing-credits time are never in credits; otherwise the
        // interval's end in milliseconds from zero is compared with that time.
        return !dataAdapter.isLive && run {
            val closingThreshold = dataAdapter.closingCreditsTime ?: return false
            getNextPosition(
                dataAdapter.contentItem as VMNContentItem,
                interval
            ) >= closingThreshold
        }
    }

    private fun loadChapterAt(position: PlayheadPosition, reportSeek: Boolean = true) {
        // While seeking, the chapter is chosen at the seek target rather than at the reported
        // position, and the update is marked interrupted.
        val toPosition = seekingInterval?.to ?: position
        val playbackInfo = ChapterAdapter.extractFrom(dataAdapter, toPosition)

        chapterStateAdapter.update(
            playbackInfo,
            toPosition,
            seekingInterval != null
        )

        if (seekingInterval != null && reportSeek) {
            doProcessSeek(position)
        }
    }

    private fun getNextPosition(contentItem: VMNContentItem, interval: PlayheadInterval): Long {
        // Distance in milliseconds from position zero to the interval's end, in absolute terms.
        return PlayheadPosition.ZERO.asAbsolute(contentItem)
            .distance(interval.to.asAbsolute(contentItem), TimeUnit.MILLISECONDS)
    }

    private fun handleCompletion(event: UVPEvent) {
        // Unsubscribing first stops further events from reaching this handler during teardown.
        player.unSubscribeFromEvents(this)

        // Complete only when an end position exists, the playhead is within COMPLETED_THRESHOLD of
        // it and the event is an END subtype; otherwise the chapter closes as interrupted.
        val complete = dataAdapter.endPosition?.let { endPosition ->
            val item = dataAdapter.contentItem
            val currentPosition =
                PlayheadPosition.toTimePosition(playhead.absolute, item as VMNContentItem)
            endPosition.reachedEndThreshold(
                currentPosition, item, COMPLETED_THRESHOLD
            ) && event.subType == UVPEvent.EVENT_SUB_END
        } == true

        chapterStateAdapter.close(!complete)

        playerDelegate.onUnloaded(dataAdapter, playhead, complete)

        dataAdapter.instrumentationSession.close()
    }

    private fun dispatchChapterLoaded(
        chapterAdapter: ChapterAdapter,
        playPosition: PlayheadPosition,
        isOffsetPlayback: Boolean
    ) {
        // A resumed item starts from the chapter's start index; a fresh one keeps the current
        // indexed playhead.
        val currentPlayhead: PlayheadPosition = if (!dataAdapter.isResumed)
            playhead.indexed
        else chapterAdapter.startIndexPosition

        playhead = (if (isOffsetPlayback) {
            PlayheadAdapter(playPosition, dataAdapter.contentItem)
        } else {
            PlayheadAdapter(currentPlayhead, dataAdapter.contentItem)
        }).also {

            if (!hasContentPlayed) {
                hasContentPlayed = true
                playerDelegate.onPlay(dataAdapter, it)

                if (!dataAdapter.isResumed) {
                    playerDelegate.onStart(dataAdapter, it)
                }
            }
        }

        playerDelegate.onChapterStarted(chapterAdapter, dataAdapter, playhead)
    }

    private fun getToSeekPosition(): PlayheadPosition.Absolute? {
        return seekingInterval?.to?.asAbsolute(dataAdapter.contentItem as VMNContentItem)
    }

    private fun buildPosition(playbackPosition: PlaybackPosition): PlayheadPosition.Indexed {
        // Non-live SSAI streams map the content position; live or non-SSAI streams map the
        // absolute stream position.
        return if (!(playbackPosition.isLive || !playbackPosition.isSSAI)) {
            timelinePositionMapper.contentPositionToIndexPosition(
                playbackPosition.contentPosition,
                dataAdapter
            )

        } else timelinePositionMapper.streamPositionToIndexPosition(
            playbackPosition.absolutePosition,
            dataAdapter
        )
    }
}
