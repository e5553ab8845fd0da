/*
 * Sends one page-view report to up to four destinations, each checked on its own: the main report
 * and edenReport go to the tracker, the page info goes to the page tracking notifier, and a screen
 * visit goes to the A/B test sender.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageViewReporterImpl @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val abTestNotificationSender: AbTestNotificationSender,
    private val tracker: Tracker
) : PageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        // A report of type NoReportPage is dropped here and never reaches the tracker.
        pageViewReport.report
            .takeUnless { it is NoReportPage }
            ?.let { tracker.report(it) }

        pageViewReport.edenReport?.let {
            tracker.report(it)
        }

        pageViewReport.pageInfo
            .takeUnless { it is NoPageInfo }
            ?.let { pageTrackingNotifier.notifyPageVisited(it) }

        // The A/B notification fires only when abScreenName is non-null, and it passes edenReport
        // along even when that is null.
        pageViewReport.abScreenName?.let { screenName ->
            abTestNotificationSender.notifyScreenVisited(
                screenName,
                pageViewReport.edenReport,
                pageViewReport.externalProcessData
            )
        }
    }

}
