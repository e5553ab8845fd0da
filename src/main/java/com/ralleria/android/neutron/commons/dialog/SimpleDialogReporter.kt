/*
 * Turns dialog events into analytics reports, steered entirely by SimpleDialogReportingConfig.
 * Button clicks become NavigationClickedReports sent to the tracker. Showing the dialog fires one
 * page view through pageViewReporter, carrying a bento report, an eden report, or both.
 */
package com.ralleria.android.neutron.commons.dialog

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class SimpleDialogReporter(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val dialogReportingConfig: SimpleDialogReportingConfig
) {

    fun onPositiveButtonClicked() {
        dialogReportingConfig.edenPositiveButtonName?.also {
            reportItemClicked(it)
        }
    }

    fun onNegativeButtonClicked() {
        dialogReportingConfig.edenNegativeButtonName?.also {
            reportItemClicked(it)
        }
    }

    /**
     * A dismissal by touching outside always reports the fixed item "dismiss", even when no
     * dismiss button name is configured.
     */
    fun onDismissButtonClicked(fromTouchOutside: Boolean) {
        if (fromTouchOutside) {
            reportItemClicked("dismiss")
        } else {
            dialogReportingConfig.edenDismissButtonName?.also {
                reportItemClicked(it)
            }
        }
    }

    fun onDialogShown() {
        // Nothing fires when neither report is configured; when only one is set, the other's parts
        // are passed as null.
        if (dialogReportingConfig.edenDialogViewPath != null || dialogReportingConfig.bentoDialogPageViewReport != null) {
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    dialogReportingConfig.bentoDialogPageViewReport,
                    if (dialogReportingConfig.bentoDialogPageViewReport != null) { AlertPageInfo() } else null,
                    edenReport = dialogReportingConfig.edenDialogViewPath?.let { PageViewReport(it) }
                )
            )
        }
    }

    /**
     * Sends nothing unless edenDialogViewPath is set, so a button name configured alone yields no
     * report.
     */
    private fun reportItemClicked(item: String) {
        dialogReportingConfig.edenDialogViewPath?.also {
            tracker.report(
                NavigationClickedReport(PageViewReport(it), UiElement.NavigationItem(itemClicked = item))
            )
        }
    }
}
