/*
 * Holds an opened video page's name and mgid, an optional franchise, container, franchise id and
 * entity type, and tray, search and nav data that default to null; track forwards it to the
 * tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A video page was opened.
 */
class VideoPageEntryReport(
    pageName: String,
    val franchise: String?,
    val previousContainer: String?,
    val mgid: String,
    val franchiseId: String?,
    val entityType: EntityType?,
    val relatedTrayNav: String? = null,
    val searchReport: SearchReport? = null,
    val navId: String? = null
) : Report {

    val contentContainer: String? get() = previousContainer
    val franchiseID: String? get() = franchiseId

    /**
     * Kept private, so Kotlin generates no getter that would clash on the JVM with the explicit
     * getPageName function below.
     */
    private val pageName: String = pageName

    fun getPageName(): String = pageName

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
