/*
 * Builds the objects the player uses to report a video page view. createVideoPageInfo derives a
 * VideoPageInfo from the selected item and navigation info. createVideoPageEntryReport then turns
 * that info into an entry report, adding the page name and the last tracked page value as the
 * previous container. createEdenPageViewReport returns a player page-view report, or null when the
 * item has no Eden target entity.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview

import com.sybenia.android.neutron.player.reporting.commons.internal.getEdenTargetEntity
import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport

import javax.inject.Inject

class VideoPageViewReportProviderImpl @Inject constructor(
    private val pageNameBuilder: PageNameBuilder,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) : VideoPageViewReportProvider {

    /**
     * A getter rather than a stored value, so each entry report reads whatever page value the
     * manager holds at that moment.
     */
    private val previousContainer
        get() = reportValueTrackingManager.getLastReportValue()

    override val screenName: String = "video-end-level"

    override fun createVideoPageEntryReport(videoPageInfo: VideoPageInfo, searchReport: SearchReport?) =
        VideoPageEntryReport(
            pageName = videoPageInfo.getPageName(),
            franchise = videoPageInfo.franchise?.ifEmpty { null },
            previousContainer = previousContainer.extractTitle(),
            mgid = videoPageInfo.mgid,
            franchiseId = videoPageInfo.franchiseId?.ifEmpty { null },
            entityType = EntityType.from(videoPageInfo.entityType),
            relatedTrayNav = videoPageInfo.relatedTrayNav,
            searchReport = searchReport,
            navId = videoPageInfo.navId
        )

    override fun createVideoPageInfo(
        selectedItem: VideoItem,
        navIdInfo: NavIdInfo
    ) = VideoPageInfo(
        reportingTitle = selectedItem.reportingTitle.orEmpty(),
        mgid = selectedItem.mgid,
        shortTitle = selectedItem.shortTitle ?: selectedItem.title,
        franchise = selectedItem.franchise,
        franchiseId = selectedItem.franchiseId,
        entityType = selectedItem.type.toString(),
        relatedTrayNav = navIdInfo.relatedTrayNav,
        navId = navIdInfo.navId
    )

    /**
     * Returns null instead of a report when the target entity is missing, so callers must handle
     * the absent case.
     */
    override fun createEdenPageViewReport(
        videoPageInfo: VideoPageInfo,
        selectedItem: VideoItem
    ) = selectedItem.getEdenTargetEntity()?.let {
        PageViewReport(
            funnel = "content",
            targetEntity = it,
            template = "player",
            contentRef = videoPageInfo.mgid
        )
    }

    /**
     * The page name is built from the info's franchise, shortTitle and entityType, so changing any
     * of them in createVideoPageInfo changes the reported page name.
     */
    private fun VideoPageInfo.getPageName(): String =
        pageNameBuilder.buildVideoPageName(franchise, shortTitle, entityType)
}
