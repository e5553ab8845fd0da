/*
 * Builds playback report objects from a content event without sending them, and the caller hands
 * the result to a tracker. Every builder takes the mgid string from the event data, and most
 * convert the playhead seconds with toInt.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMetadataReport
import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport

internal object PlayerReportFactory {

    /**
     * The cdn value may be absent, and orEmpty turns null into an empty string. The three flags
     * come straight from the event data.
     */
    fun createVideoLoadedReport(event: ContentEvent): Report {
        return VideoLoadedReport(
            mgid = getMgidString(event.data),
            playheadInSeconds = event.playhead.seconds.toInt(),
            isEpisode = event.data.isFullEpisode,
            serverSideAd = event.data.isSsai,
            thumbnailPreview = event.data.hasThumbnails,
            cdnVendor = event.data.cdn.orEmpty(),
        )
    }

    /**
     * Start and end reports carry the metadata report built from the whole event instead of a
     * playhead.
     */
    fun createContentStartReport(event: ContentEvent) = VideoPlaybackEventReport.VideoContentStartReport(
        getMgidString(event.data),
        getMetadataReport(event),
    )

    fun createContentEndReport(event: ContentEvent) = VideoPlaybackEventReport.VideoContentEndReport(
        getMgidString(event.data),
        getMetadataReport(event),
    )

    /**
     * Unlike pause and resume, the finished report also says whether the video is a full episode.
     */
    fun createVideoFinishedReport(event: ContentEvent) = VideoFinishedReport(
        getMgidString(event.data),
        event.playhead.seconds.toInt(),
        event.data.isFullEpisode,
    )

    fun createVideoPauseReport(event: ContentEvent) = VideoPlaybackEventReport.VideoPauseEventReport(
        getMgidString(event.data),
        event.playhead.seconds.toInt(),
    )

    fun createVideoResumeReport(event: ContentEvent) = VideoPlaybackEventReport.VideoResumeEventReport(
        getMgidString(event.data),
        event.playhead.seconds.toInt(),
    )

    /**
     * This also carries the event's willPlayWhenReady flag next to the seek position.
     */
    fun createVideoSeekReport(event: ContentEvent) = VideoSeekEventReport(
        getMgidString(event.data),
        event.playhead.seconds.toInt(),
        event.willPlayWhenReady,
    )
}
