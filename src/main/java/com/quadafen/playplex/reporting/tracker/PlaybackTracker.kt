/*
 * Receives video playback events through one report overload per nested VideoPlaybackEventReport
 * type; each overload defaults to a no-op, so an implementation forwards only the events it
 * overrides.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport

interface PlaybackTracker {
    fun report(report: VideoPlaybackEventReport.VideoContentStartReport) {}
    fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport) {}
    fun report(report: VideoPlaybackEventReport.VideoProgressMarkerEventReport) {}
    fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) {}
    fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) {}
    fun report(report: VideoPlaybackEventReport.VideoContentEndReport) {}
}
