/*
 * Each buildReport overload starts from ReportMapFactory.commonParamsForAppEvents and adds fields
 * with chained put calls. The five plain play-along events go through action, which puts only the
 * activity type and, as page name, the configured app id. The chapter start builds on action with
 * the report's chapter data. The page entry uses the detail-screen page name instead of the app id
 * and adds the previous page, the franchise and the page type.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.ChapterAccessMethod
import com.quadafen.playplex.reporting.reports.PavChapterStartReport
import com.quadafen.playplex.reporting.reports.PavCompleteReport
import com.quadafen.playplex.reporting.reports.PavHeartbeatReport
import com.quadafen.playplex.reporting.reports.PavPauseResumeReport
import com.quadafen.playplex.reporting.reports.PavStartReport
import com.quadafen.playplex.reporting.reports.download.VideoGameStartDownloadReport
import com.quadafen.playplex.reporting.reports.page.PavPageEntryReport
import javax.inject.Inject

/**
 * Turns the play-along (PAV) reports into Bento report maps: each play-along event is its own
 * activity type; a chapter start carries the chapter, where it came from, the media time and how
 * it was reached; the play-along detail page is a page view with its franchise.
 */
class PavBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig
) {

    fun buildReport(report: PavStartReport): ReportMap = action(ActivityType.PLAY_ALONG_START)

    fun buildReport(report: PavPauseResumeReport): ReportMap = action(ActivityType.PLAY_ALONG_PAUSED)

    fun buildReport(report: PavCompleteReport): ReportMap = action(ActivityType.PLAY_ALONG_COMPLETE)

    fun buildReport(report: PavHeartbeatReport): ReportMap = action(ActivityType.PLAY_ALONG_HEARTBEAT)

    fun buildReport(report: VideoGameStartDownloadReport): ReportMap = action(ActivityType.PLAY_ALONG_DOWNLOAD_START)

    /** An eBook's chapter is reported as an eBook chapter, any other as a play-along chapter. */
    fun buildReport(report: PavChapterStartReport): ReportMap {
        // Only EntityType.EBOOK selects the eBook activity type; every other entity type is
        // reported as a play-along chapter.
        val activityType = if (report.entityType == EntityType.EBOOK) {
            ActivityType.EBOOK_CHAPTER_START
        } else {
            ActivityType.PLAY_ALONG_CHAPTER_START
        }
        // This when has no else branch, so it must cover every ChapterAccessMethod value.
        val accessMethod = when (report.accessMethod) {
            ChapterAccessMethod.AUTOMATIC -> ReportingValues.AccessMethod.COMPLETED_CHAPTER
            ChapterAccessMethod.MANUAL -> ReportingValues.AccessMethod.USER_CHAPTER_NAVIGATION
        }
        // Chapter indexes and media time are put as strings. For example, a manual move from
        // chapter 2 to chapter 3 in a non-eBook gives PLAY_ALONG_CHAPTER_START with CHAPTER "3",
        // CHAPTER_SEEK_FROM "2" and ACCESS_METHOD USER_CHAPTER_NAVIGATION.
        return action(activityType)
            .put(ReportingNames.CONTENT_ID, report.mgid)
            .put(ReportingNames.VID_CONTENT_TYPE, ReportingValues.VidContentType.fromEntityType(report.entityType))
            .put(ReportingNames.CHAPTER, report.chapterIndex.toString())
            .put(ReportingNames.CHAPTER_SEEK_FROM, report.oldChapterIndex.toString())
            .put(ReportingNames.MEDIA_TIME, report.mediaTime.toString())
            .put(ReportingNames.ACCESS_METHOD, accessMethod)
    }

    /**
     * The previous page name is whatever value the tracking manager holds when this runs.
     * putFranchiseParams is called without emptyAsMissing, so a null franchise or id becomes "No
     * Franchise" but an empty string is kept as is.
     */
    fun buildReport(report: PavPageEntryReport): ReportMap =
        reportMapFactory.commonParamsForAppEvents(ActivityType.PAGE_VIEW, ReportingValues.PageName.PAV_DETAIL_SCREEN)
            .put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.getLastReportValue())
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(ReportingNames.PAGE_TYPE, report.pageType)

    /**
     * ReportMapFactory puts the app id as the page name only when it is not null.
     */
    private fun action(activityType: ActivityType): ReportMap =
        reportMapFactory.commonParamsForAppEvents(activityType, bentoConfig.appId)
}
