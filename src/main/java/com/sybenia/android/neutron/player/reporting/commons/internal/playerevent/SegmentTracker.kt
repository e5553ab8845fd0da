/*
 * Maps chapter start and end events to chapter reports on the tracker. Each report names the
 * chapter and its parent by mgid and gives the playhead in whole seconds via toInt.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import javax.inject.Inject

class SegmentTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun onEvent(event: ChapterEvent) {
        // Any chapter event type other than started or ended is dropped without a report.
        when (event.type) {
            ChapterEvent.Type.STARTED -> {
                // Each event sends one report, and nothing here suppresses repeated starts.
                tracker.report(
                    VideoChapterStartReport(
                        videoMgid = getMgidString(event.chapterData),
                        parentMgid = getMgidString(event.chapterData.parent),
                        playheadPositionSeconds = event.playhead.seconds.toInt(),
                    )
                )
            }

            // This has the same fields as the start report; only the report type differs.
            ChapterEvent.Type.ENDED -> {
                tracker.report(
                    VideoChapterEndReport(
                        videoMgid = getMgidString(event.chapterData),
                        parentMgid = getMgidString(event.chapterData.parent),
                        playheadPositionSeconds = event.playhead.seconds.toInt(),
                    )
                )
            }

            else -> Unit
        }
    }
}
