package com.quadafen.playplex.main.pager

import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo

/**
 * Reports each page the viewer lands on in a series-based pager (the home pager, a series'
 * episodes or clips) as the last visited page, for the item the home pager shows now.
 */
class PageTrackerListener(
    private val homeDataManager: HomeDataManager,
    private val notifier: PageTrackingNotifier
) {

    /** [position] is zero-based within the pager shown in [mode]. */
    fun onPageSelected(mode: Mode, position: Int) {
        notifier.notifyPageVisited(SeriesBasedPageInfo(homeDataManager.currentHomeModel.coreModel, mode, position))
    }
}
