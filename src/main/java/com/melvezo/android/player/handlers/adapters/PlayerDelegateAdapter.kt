/*
 * Turns player callbacks into calls on the VMNPlayerDelegate from repeater.get(), pairing did/will
 * callbacks with ContentEvent, ChapterEvent and PlayerLifecycleEvent objects in a fixed order per
 * method. The delegate is fetched again for every call, and each content event carries the value
 * of inContentPlayback() at that moment. The only state is the seeking flag: onSeeking sets it and
 * onSeekCompleted clears it. While it is set, chapter STARTED and ENDED events are suppressed, but
 * the chapter load, start, end and unload callbacks still fire. An onSeeking without a matching
 * onSeekCompleted therefore leaves chapter events muted.
 */
package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.mgmt.RegisteringRepeater

internal class PlayerDelegateAdapter(private val repeater: RegisteringRepeater<VMNPlayerDelegate>,
                            private val inContentPlayback: () -> Boolean) {

    private var seeking = false
    private val reportChapter get() = !seeking

    /**
     * Load, then start, then an INFO event, in that order.
     */
    fun loaded(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didLoadContentItem(dataAdapter.uvpData, playhead.indexed)
        repeater.get().didStartContentItem(dataAdapter.uvpData)
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.INFO, dataAdapter, playhead, inContentPlayback()))
    }

    fun onFirstFrame(dataAdapter: ItemDataAdapter) {
        repeater.get().didRenderFirstFrame(dataAdapter.uvpData)
    }

    fun onStall(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didStall(dataAdapter.uvpData, playhead.indexed)
    }

    fun onEndStall(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didEndStall(dataAdapter.uvpData, playhead.indexed)
    }

    fun onSeeking(dataAdapter: ItemDataAdapter, interval: PlayheadIntervalAdapter) {
        seeking = true
        // The SEEKING event uses the interval's end as its playhead and is sent before willSeek.
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.SEEKING, dataAdapter, interval.end, inContentPlayback()))
        repeater.get().willSeek(dataAdapter.uvpData, interval)
    }

    fun onSeekCompleted(dataAdapter: ItemDataAdapter, interval: PlayheadInterval) {
        repeater.get().didSeek(dataAdapter.uvpData, interval)
        // A new PlayheadAdapter built from the interval's target lets SEEKED carry the post-seek
        // position. Seeking is cleared only after both calls, so chapter events stay suppressed
        // until then.
        repeater.get().onContentEvent (ContentEvent(ContentEvent.Type.SEEKED, dataAdapter, PlayheadAdapter(interval.to, dataAdapter.contentItem), inContentPlayback()))
        seeking = false
    }

    fun onPause(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        // Pause reports didStop, the same callback onStop sends during unloading.
        repeater.get().didStop(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.PAUSE, dataAdapter, playhead, inContentPlayback()))
    }

    fun onResume(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didPlay(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.RESUME, dataAdapter, playhead, inContentPlayback()))
    }

    fun onStart(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) =
            repeater.get().onContentEvent (ContentEvent(ContentEvent.Type.STARTED, dataAdapter, playhead, inContentPlayback()))

    fun onPlay(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        // Both onPlay and onResume call didPlay, and only the event type differs.
        repeater.get().didPlay(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.PLAY, dataAdapter, playhead, inContentPlayback()))
    }

    fun onProgress(dataAdapter: ItemDataAdapter, interval: PlayheadIntervalAdapter, onCreditsPlayhead: Boolean) {
        repeater.get().didProgress(dataAdapter.uvpData, interval, onCreditsPlayhead)
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.PROGRESS, dataAdapter, interval.end, inContentPlayback()))
    }

    fun onChapterStarted(chapterAdapter: ChapterAdapter, data: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didLoadChapter(data.uvpData, chapterAdapter.chapter)
        // STARTED is skipped during a seek or for resumed playback. For example, seeking false
        // with isResumed true sends no event, while didLoadChapter and didStartChapter still fire.
        if (reportChapter && !data.isResumed) repeater.get().onChapterEvent(ChapterEvent(ChapterEvent.Type.STARTED, chapterAdapter, playhead))
        repeater.get().didStartChapter(data.uvpData, chapterAdapter.chapter, playhead.indexed)
    }

    fun onChapterEnded(chapterAdapter: ChapterAdapter, data: ItemDataAdapter, playhead: PlayheadAdapter, complete: Boolean) {
        repeater.get().didEndChapter(data.uvpData, chapterAdapter.chapter, complete, playhead.indexed)
        // ENDED is sent only for a completed chapter outside a seek, and didEndChapter still
        // receives the complete flag either way.
        if (complete && reportChapter) repeater.get().onChapterEvent(ChapterEvent(ChapterEvent.Type.ENDED, chapterAdapter, playhead))
        repeater.get().didUnloadChapter(data.uvpData, chapterAdapter.chapter)
    }

    fun onUnloaded(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter, completed: Boolean) {
        // ENDED comes before didStop and CLOSED, which come before the end and unload callbacks,
        // so listeners see completion before teardown.
        if (completed)  repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.ENDED, dataAdapter, playhead, inContentPlayback()))
        onStop(dataAdapter, playhead)
        repeater.get().didEndContentItem(dataAdapter.uvpData, completed)
        repeater.get().didUnloadContentItem(dataAdapter.uvpData, playhead.indexed)
    }

    private fun onStop(dataAdapter: ItemDataAdapter, playhead: PlayheadAdapter) {
        repeater.get().didStop(dataAdapter.uvpData, playhead.indexed)
        repeater.get().onContentEvent(ContentEvent(ContentEvent.Type.CLOSED, dataAdapter, playhead, inContentPlayback()))
    }

    fun foregrounded(dataAdapter: ItemDataAdapter) {
        repeater.get().onPlayerEvent (PlayerLifecycleEvent(PlayerLifecycleEvent.Type.FOREGROUND, dataAdapter))
        // After the FOREGROUND event, didRenderFirstFrame is sent again.
        onFirstFrame(dataAdapter)
    }

    fun backgrounded(dataAdapter: ItemDataAdapter)  =
            repeater.get().onPlayerEvent (PlayerLifecycleEvent(PlayerLifecycleEvent.Type.BACKGROUND, dataAdapter))
}
