/*
 * Builds report maps for two game events: entering a game page and a periodic game heartbeat. Each
 * builder starts from the common app-event parameters from ReportMapFactory. The page name comes
 * from PageNameBuilderImpl, using the parent entity title and the game title. Chained put calls
 * then add the fields specific to each event. Only the page-entry report reads
 * ReportValueTrackingManager, taking its last tracked value as the previous page name.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_CONTAINER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.GAME_HEARTBEAT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.GAME_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport

import javax.inject.Inject

class NeutronBentoGameReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageNameBuilderImpl: PageNameBuilderImpl,
) {
    /**
     * Page view for a game page. Channel and page type are fixed strings, and the franchise is
     * given "Multi-Property" as its orIfEmpty fallback. The franchise fields come from the parent
     * title and id through putFranchiseParams.
     */
    fun buildReport(report: GamePageEntryReport) = reportMapFactory.commonParamsForAppEvents(
        activityType = ActivityType.PAGE_VIEW,
        pageName = pageNameBuilderImpl.buildGamePageName(report.parentEntityTitle, report.title)
    )
        .put(CHANNEL, "Game")
        .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
        .put(PAGE_TYPE, "Games")
        .put(PAGE_FRANCHISE, report.parentEntityTitle.orIfEmpty("Multi-Property"))
        .putFranchiseParams(report.parentEntityTitle, report.parentId, true)
        .put(GAME_TITLE, report.title)
        .put(CONTENT_ID, report.id)
        .put(CONTENT_CONTAINER, report.contentContainer)


    /**
     * Heartbeat event: only the title and the elapsed seconds are added, with the seconds sent as
     * text, so 30 becomes "30".
     */
    fun buildReport(report: GameHeartbeatReport) = reportMapFactory.commonParamsForAppEvents(
        activityType = ActivityType.GAME_HEARTBEAT,
        pageName = pageNameBuilderImpl.buildGamePageName(report.parentEntityTitle, report.title)
    )
        .put(GAME_TITLE, report.title)
        .put(GAME_HEARTBEAT, report.secondsSinceLastHeartbeat.toString())
}
