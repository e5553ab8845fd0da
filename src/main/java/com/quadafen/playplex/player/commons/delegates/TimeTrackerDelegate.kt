/*
 * Measures played, buffering and seek durations for a player by starting and stopping three
 * stopwatches as the player delegate callbacks arrive, and the getters read their elapsed
 * milliseconds. A stall moves timing from played to buffering, and the end of the stall moves it
 * back. willLoadVideo starts buffering timing before a load, and didLoadContentItem stops it.
 */
package com.quadafen.playplex.player.commons.delegates

import com.sybenia.shared.datetime.Stopwatch
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The stopwatches are constructor parameters so callers can pass their own, while the injected
 * constructor creates three fresh ones.
 */
class TimeTrackerDelegate(
    private val seekTimeWatch: Stopwatch,
    private val videoPlayedTimeWatch: Stopwatch,
    private val bufferingTimeWatch: Stopwatch
) :
    VMNPlayerDelegate {

    @Inject
    constructor() : this(Stopwatch(), Stopwatch(), Stopwatch())

    val totalTimeWatched: Long
        get() = videoPlayedTimeWatch.elapsedInMillis()

    val bufferingTime: Long
        get() = bufferingTimeWatch.elapsedInMillis()

    val seekingTime: Long
        get() = seekTimeWatch.elapsedInMillis()

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        videoPlayedTimeWatch.reset()
        // Stops the buffering timing started by willLoadVideo, so the wait for loading counts as
        // buffering, and played time is reset for the new item.
        bufferingTimeWatch.stop()
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        videoPlayedTimeWatch.stop()
        bufferingTimeWatch.start()
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        bufferingTimeWatch.stop()
        videoPlayedTimeWatch.start()
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        videoPlayedTimeWatch.start()
    }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        videoPlayedTimeWatch.stop()
    }

    /**
     * Each seek resets the seek stopwatch before starting it, so seekingTime covers only the
     * latest seek and is not a running sum.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        with(seekTimeWatch) {
            reset()
            start()
        }
    }

    /**
     * Played time also stops here and resumes only on a later didPlay or didEndStall.
     */
    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        seekTimeWatch.stop()
        videoPlayedTimeWatch.stop()
    }

    /**
     * Resolves the playhead against the item into an absolute position in milliseconds, and
     * returns 0 when contentItem is null.
     */
    fun calculateCurrentPositionMillis(contentItem: VMNContentItem?, playheadPostion: PlayheadPosition): Long =
        contentItem?.run {
            playheadPostion.asAbsolute(this)
                .getPosition(TimeUnit.MILLISECONDS)
        } ?: 0

    /**
     * The seek stopwatch is left as is and is cleared only by the next willSeek.
     */
    fun reset() {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.reset()
    }

    fun willLoadVideo() {
        bufferingTimeWatch.apply {
            reset()
            start()
        }
    }
}
