package com.quadafen.android.player.controls

import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition

/**
 * TimelineControl Interface for Video TrackedProgressBar control
 *
 * Enable updates from the video player with range, current and buffer progress
 *
 */
interface VideoTimelineControl {
    /**
     * Set the time range for the currently playing content
     *
     * @param range The time range
     */
    fun setRange(range: TimeInterval)

    /**
     * Set the current playback time
     *
     * @param playbackPosition playback time
     */
    fun setPosition(playbackPosition: TimePosition)

    /**
     * Set the current buffer time
     *
     * @param position current buffer position
     */
    fun setBufferPosition(position: TimePosition)

    /**
     * Toggle Timeline visibility
     *
     * @param visibility toggle visible / invisible
     */
    fun setVisibility(visibility: Int)


    /**
     * Allow User seeking of the TimeBar control
     *
     * @param seekable value to set
     */
    fun allowSeeking(seekable: Boolean)

    /**
     * Set a list of times when segment changes occur (ex. ad markers)
     *
     * @param segmentMarkerPositions list of time points during the content range where a segment change will occur
     */
    fun setTimelineMarkerPositions(segmentMarkerPositions: List<TimePosition>)

    /**
     * Set the listener callback for progress change events
     *
     * @param progressChangeListener callback to receive progress change events
     */
    fun setProgressChangeListener(progressChangeListener: ProgressChangeListener)

    /**
     * Interface definition for callbacks to be invoked when the progress tracking bar has been
     * updated.
     */
    interface ProgressChangeListener {
        /**
         * Called when tracking of time input starts.
         */
        fun startedTrackingInput()

        /**
         * Called when the progress tracking is changed.
         *
         * @param progress current progress
         */
        fun progressChanged(progress: TimePosition)

        /**
         * Called when progress tracking completes because time input has stopped
         *
         * @param progress progress
         */
        fun stoppedTrackingInput(progress: TimePosition)
    }
}
