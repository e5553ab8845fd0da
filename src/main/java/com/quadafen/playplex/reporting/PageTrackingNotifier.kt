package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.pageinfo.PageInfo
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells every registered page tracking manager which page the user just visited, so each can
 * remember it as the last page for later reports.
 */
class PageTrackingNotifier {

    private val pageTrackingManagers = CopyOnWriteArraySet<ReportValueTrackingManager<PageInfo>>()

    fun addPageTrackingManager(manager: ReportValueTrackingManager<PageInfo>) {
        pageTrackingManagers.add(manager)
    }

    fun notifyPageVisited(pageInfo: PageInfo) {
        pageTrackingManagers.forEach { it.setLastReportValue(pageInfo) }
    }
}
