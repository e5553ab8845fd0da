/*
 * Turns the chapter found for each update interval into chapter start, progress and end callbacks,
 * keeping the last reported chapter between calls. open arms a one-shot flag when playback starts
 * past the episode start; close reports progress and clears the chapter without an end callback.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

internal class ChapterListener(
    private val sessionCallback: SessionCallback
) {
    private var currentChapter: PlutoChapter? = null

    // Reading the flag resets it, so it only suppresses the next chapter start.
    private var joinedDuringChapter = false
        get() = field.also { field = false }

    fun open(contentData: ContentSessionData) {
        joinedDuringChapter = contentData.streamSession.streamStartOffsetFromStartOfEpisode > 0L
    }

    /**
     * No chapter for the interval means no callbacks, and the stored chapter is kept.
     */
    fun process(contentData: ContentSessionData, updateInterval: LongRange) {
        contentData
            .chapterFor(updateInterval)
            ?.let { updateChapter(resetChapterIfItCompletesBeforeAds(it, updateInterval), false) }
    }

    fun close() {
        updateChapter(null, true)
    }

    private fun updateChapter(newChapter: PlutoChapter?, isClosed: Boolean) {
        currentChapter?.let { sessionCallback.onChapterProgress(it) }

        if (currentChapter?.clipId != newChapter?.clipId) {
            if (!isClosed) {
                currentChapter?.let { sessionCallback.onChapterEnd(it) }
            }

            // The flag is read, and so reset, at the first chapter change, so joining mid-episode
            // skips only that first chapter start.
            if (!joinedDuringChapter && newChapter != null) {
                sessionCallback.onChapterStart(newChapter)
            }
        }

        currentChapter = newChapter
    }

    private fun resetChapterIfItCompletesBeforeAds(chapter: PlutoChapter?, updateInterval: LongRange): PlutoChapter? {
        // If the stored chapter ends inside this interval and the lookup returns that same clipId,
        // null is passed on, so updateChapter ends it: chapter A ending at 100 with interval
        // 90..110 gives progress, then end, for A.
        return if (currentChapter?.let { it.endTime() in updateInterval && it.clipId == chapter?.clipId } == true) {
            null
        } else {
            chapter
        }
    }
}
