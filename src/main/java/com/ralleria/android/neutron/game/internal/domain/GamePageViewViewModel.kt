/*
 * Builds the single page-view report for a game screen from the injected GameItem. It passes the
 * report to the PageViewViewModel base together with the lifecycle detector and reporter. The
 * report's content container comes from the value the tracking manager holds when this view model
 * is created.
 */
package com.ralleria.android.neutron.game.internal.domain

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import io.reactivex.Observable
import javax.inject.Inject

class GamePageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    gameItem: GameItem,
    reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Captured once at construction, so the report uses the value tracked before this view model
     * existed, not any value recorded later.
     */
    private val previousContainer = reportValueTrackingManager.lastReportValue

    /**
     * Observable.just emits this one fixed report. The parent title serves both as the parent
     * entity title in the report and as the franchise in the page info, and abScreenName is always
     * "Game".
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = GamePageEntryReport(
                title = gameItem.title,
                id = gameItem.id,
                shortTitle = gameItem.shortTitle,
                parentEntityTitle = gameItem.parentTitle,
                parentId = gameItem.parentId,
                contentContainer = previousContainer.extractTitle()
            ),
            pageInfo = GamePageInfo(
                franchise = gameItem.parentTitle,
                title = gameItem.title
            ),
            abScreenName = "Game"
        )
    )
}
