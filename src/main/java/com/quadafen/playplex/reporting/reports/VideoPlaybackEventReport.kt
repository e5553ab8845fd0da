/*
 * Models playback events as a sealed family that all share an mgid. Pause, resume and heartbeat
 * add a playhead in whole seconds, content start and end add metadata, and progress markers add
 * nothing. Because the hierarchy is sealed, a when expression over it must cover every variant, so
 * adding a variant stops such code compiling until it is handled.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

sealed class VideoPlaybackEventReport : Report {
    /**
     * Each variant overrides this as a constructor property, so mgid takes part in the data class
     * equals, hashCode and copy.
     */
    abstract val mgid: String

    data class VideoPauseEventReport(
        override val mgid: String,
        val playheadInSeconds: Int
    ) : VideoPlaybackEventReport() {

        /**
         * The track method is repeated in every subclass rather than written once in the parent,
         * so this has the concrete data class type when report is resolved.
         */
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    /**
     * With no playhead, two markers for the same mgid compare equal.
     */
    data class VideoProgressMarkerEventReport(
        override val mgid: String
    ) : VideoPlaybackEventReport() {

        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoContentStartReport(
        override val mgid: String,
        val metadata: Metadata
    ) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoContentEndReport(
        override val mgid: String,
        val metadata: Metadata
    ) : VideoPlaybackEventReport() {

        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoResumeEventReport(
        override val mgid: String,
        val playheadInSeconds: Int
    ) : VideoPlaybackEventReport() {

        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoHeartbeatEventReport(
        override val mgid: String,
        val playheadInSeconds: Int
    ) : VideoPlaybackEventReport() {

        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }
}
