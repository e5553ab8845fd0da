/*
 * Turns ad playback events and ad break (pod) events into playplex reports and sends each one both
 * to the Tracker and to PlayerHeartbeatTracker. Each onEvent overload converts its event with a
 * private extension that returns null for unreported types, and a null result means neither
 * receiver is called. Ad playheads and durations are reported in seconds. Ad metadata is attached
 * only when the video item has both a chapter id and an episode id.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getAsSeconds
import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.AdMetadata
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakStartReport
import com.quadafen.playplex.reporting.reports.ad.AdPauseReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayerAdEventTracker @Inject constructor(
    private val tracker: Tracker,
    private val heartbeatTracker: PlayerHeartbeatTracker
) {

    /**
     * Ad break reports go to the tracker first and then to the heartbeat tracker; the single-ad
     * overload below uses the opposite order.
     */
    fun onEvent(event: AdPodEvent) {
        val adReport = event.toAdBreakReport() ?: return
        tracker.report(adReport)
        heartbeatTracker.report(adReport)
    }

    fun onEvent(event: AdEvent) {
        val adReport = event.toAdReport() ?: return
        heartbeatTracker.report(adReport)
        tracker.report(adReport)
    }

    /**
     * Every value is read from the event before the type is checked. Even PROGRESS, which uses
     * only the playhead, evaluates the ad data, pod type and metadata first.
     */
    private fun AdEvent.toAdReport(): Report? {

        val mediaId = adData.id
        val duration = adData.duration.getAsSeconds()
        val position = adPlayhead.getAsSeconds()
        val isLiveStream = videoItem.isLive

        val mgid = videoItem.getMgidString()
        val creativeId = adData.creativeId

        val adType = podData.adPodType.getAdType()

        val adMetadata = videoItem.buildAdMetadata()

        // Passed as the unit of the duration for AdStartReport and of the playhead for play, pause
        // and stop reports; AdProgressReport takes the playhead without a unit.
        val timeUnit = TimeUnit.SECONDS

        return when (type) {
            AdEvent.Type.STARTED -> AdStartReport(
                id = mediaId,
                duration = duration,
                isLive = isLiveStream,
                contentId = mgid,
                adType = adType,
                creativeId = creativeId,
                adPlayhead = position,
                metadata = adMetadata,
                durationTimeUnit = timeUnit,
            )
            // PLAY and RESUME produce the same report. Only here is a null creative id replaced
            // with an empty string; pause and stop pass it through unchanged.
            AdEvent.Type.PLAY,
            AdEvent.Type.RESUME -> AdPlayReport(
                adId = mediaId,
                mgid = mgid,
                adPlayhead = position,
                creativeRef = creativeId.orEmpty(),
                adPlayheadTimeUnit = timeUnit
            )


            AdEvent.Type.PAUSE -> AdPauseReport(
                adId = mediaId,
                mgid = mgid,
                adPlayhead = position,
                creativeRef = creativeId,
                adPlayheadTimeUnit = timeUnit
            )

            AdEvent.Type.ENDED -> AdStopReport(
                adId = mediaId,
                mgid = mgid,
                adPlayhead = position,
                creativeRef = creativeId,
                metadata = adMetadata,
                adPlayheadTimeUnit = timeUnit
            )

            AdEvent.Type.PROGRESS -> AdProgressReport(
                adPlayhead = position,
            )

            else -> null
        }
    }

    private fun AdPodEvent.toAdBreakReport(): Report? {
        val mgid = metadata.getMgidString()
        // Content position arrives in milliseconds and is truncated to whole seconds, so 90500 ms
        // becomes 90.
        val position = TimeUnit.MILLISECONDS.toSeconds(currentContentPosition).toInt()
        val metaData = metadata.buildAdMetadata()
        return when (type) {
            AdPodEvent.Type.POD_STARTED -> AdBreakStartReport(
                mgid = mgid,
                playheadInSeconds = position,
                metadata = metaData
            )
            // A pod that finishes normally and one that is interrupted both produce
            // AdBreakEndReport, told apart only by isCompleted.
            AdPodEvent.Type.POD_ENDED -> AdBreakEndReport(
                mgid = mgid,
                metadata = metaData,
                isCompleted = true,
            )
            AdPodEvent.Type.POD_INTERRUPTED -> AdBreakEndReport(
                mgid = mgid,
                metadata = metaData,
                isCompleted = false,
            )
            else -> null
        }
    }

    /**
     * Both ids must be non-empty, otherwise no metadata is attached. The chapter id is reported as
     * the clip id.
     */
    private fun VideoItemData.buildAdMetadata(): AdMetadata? =
        if (chapterId.isNotEmpty() && episodeId.isNotEmpty()) {
            AdMetadata(
                clipId = chapterId,
                episodeId = episodeId
            )
        } else {
            null
        }

    /**
     * The when has no else branch, so adding a pod type makes this fail to compile until the new
     * type is mapped.
     */
    private fun AdPodData.AdPodType.getAdType(): AdStartReport.AdType = when (this) {
        AdPodData.AdPodType.PRE_ROLL -> AdStartReport.AdType.PRE_ROLL
        AdPodData.AdPodType.MID_ROLL -> AdStartReport.AdType.MID_ROLL
        AdPodData.AdPodType.POST_ROLL -> AdStartReport.AdType.POST_ROLL
        AdPodData.AdPodType.TYPE_UNSET -> AdStartReport.AdType.TYPE_UNSET
    }
}
