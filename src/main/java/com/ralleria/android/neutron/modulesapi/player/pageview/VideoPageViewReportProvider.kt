package com.ralleria.android.neutron.modulesapi.player.pageview

import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/** Builds the reports of the video page view from the selected video. */
interface VideoPageViewReportProvider {
    val screenName: String

    fun createVideoPageInfo(selectedItem: VideoItem, navIdInfo: NavIdInfo): VideoPageInfo

    fun createVideoPageEntryReport(videoPageInfo: VideoPageInfo, searchReport: SearchReport?): VideoPageEntryReport

    /** Null when the video has no Eden target entity. */
    fun createEdenPageViewReport(videoPageInfo: VideoPageInfo, selectedItem: VideoItem): PageViewReport?
}
