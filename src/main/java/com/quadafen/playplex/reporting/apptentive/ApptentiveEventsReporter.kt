/*
 * Acts as a tracker for just two report types, turning each into an Apptentive engagement by a
 * fixed event name; the reports' own fields are not read.
 */
package com.quadafen.playplex.reporting.apptentive

import android.app.Application
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/** Engages the Apptentive events its surveys and prompts are targeted on. */
class ApptentiveEventsReporter(private val apptentive: ApptentiveManager) : BaseTracker {

    /**
     * Passes start-up straight to the manager; nothing in the report handling here calls it.
     */
    fun initialize(application: Application) = apptentive.initialize(application)

    override fun report(report: AppOpenedReport) = apptentive.engage(EVENT_APP_OPENED)

    override fun report(report: VideoWatchedReport) = apptentive.engage(EVENT_VIDEO_WATCHED)

    companion object {
        const val EVENT_APP_OPENED = "app_opened"
        const val EVENT_VIDEO_WATCHED = "video_watched"
    }
}
