/*
 * Wraps a VMNVideoPlayer with millisecond-based playhead control: direct seeks, relative moves and
 * press-and-hold forward or rewind. Each forward or rewind press adds to a pending target in
 * currentSeekPosition, pauses playback and publishes that target through seekPosition().
 * ffOrRwReleased() then applies the target and resumes playback. playhead falls back to
 * PlayheadEndHolder whenever the player has no content item or no playback state.
 */
package com.quadafen.playplex.video.delegates.mediator

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.utils.getOrNull
import com.quadafen.playplex.video.model.Playhead
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VideoPlayerPlayhead(
    private val videoPlayer: VMNVideoPlayer,
    private val playheadEndHolder: PlayheadEndHolder
) {

    private var ZERO = 0L

    /**
     * -1 means no pending forward or rewind seek; any other value is the accumulated target in
     * milliseconds.
     */
    var currentSeekPosition = -1L
    private val seekPositionSubject = PublishSubject.create<Long>()!!
    private val FORWARD_REWIND_INTERAL = (15 * 1000).toLong();

    fun resetVideoPosition() {
        setPosition(ZERO)
    }

    fun hasFinished() : Boolean {
        return duration == videoPlayer.position
    }

    private val duration : PlayheadPosition?
        get() = videoPlayer.currentContentItem.getOrNull()?.endPosition?.getOrNull()

    fun rewindPressed() {
        updateSeekOnPressed(-FORWARD_REWIND_INTERAL)
    }

    fun forwardPressed() {
        updateSeekOnPressed(FORWARD_REWIND_INTERAL)
    }

    /**
     * The first press starts from the current absolute position, and later presses add to the
     * pending target. For example, starting at 60000 ms, two forward presses publish 75000 and
     * then 90000.
     */
    fun updateSeekOnPressed(moveBy: Long) {
        if(currentSeekPosition == -1L) {
            currentSeekPosition = (playhead ?: Playhead.NONE).absoluteTimeInMs + moveBy
        } else {
            currentSeekPosition += moveBy
        }
        seekPositionSubject.onNext(currentSeekPosition)
        videoPlayer.setPlayWhenReady(false)
    }

    /**
     * Meant to follow one or more presses, because it applies currentSeekPosition as is, and that
     * value is -1 when no press happened.
     */
    fun ffOrRwReleased() {
        setPosition(currentSeekPosition)
        videoPlayer.setPlayWhenReady(true)
        currentSeekPosition = -1
    }

    fun moveBy(moveBy: Long) {
        setPosition((playhead ?: Playhead.NONE).absoluteTimeInMs + moveBy)
    }

    fun setPosition(playheadPosition: Long) {
        videoPlayer.position = PlayheadPosition.absolutePosition(playheadPosition, TimeUnit.MILLISECONDS)
    }

    /**
     * The absolute time and the segment index with its offset are both computed from the same
     * playback position, so the three values agree.
     */
    val playhead: Playhead?
        get() {
            val contentItemOrNull = videoPlayer.currentContentItem.getOrNull()
            val stateOrNull = videoPlayer.playbackState.getOrNull()

            return if (contentItemOrNull == null || stateOrNull == null) {
                playheadEndHolder.getPlayhead()
            } else {
                val position = stateOrNull.position
                val absolutePosition = position
                    .asAbsolute(contentItemOrNull)
                    .getPosition(TimeUnit.MILLISECONDS)

                val indexedPosition = position
                    .asIndexed(contentItemOrNull)
                Playhead(
                    indexedPosition.index,
                    indexedPosition.getOffset(TimeUnit.MILLISECONDS),
                    absolutePosition
                )
            }
        }

    fun getPlayheadOrDefault(fallback: () -> Playhead) = playhead ?: fallback()

    fun seekPosition(): Observable<Long> {
        return seekPositionSubject
    }
}
