/*
 * SimpleDialogViewModel is checked with a real SimpleDialogReporter. Page views go to a recording
 * PageViewReporter, and button clicks go to a Tracker that records only NavigationClickedReport.
 * SimpleDialogReportingConfig decides what gets reported: without a page-view report no page view
 * fires, and without a view path no click is reported. The last test round-trips a DialogConfig
 * through a Parcel and turns its report config into a page view.
 */
package com.ralleria.android.neutron.commons.dialog

import android.os.Parcel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AlertPageInfo
import com.quadafen.playplex.reporting.reports.AlertReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleDialogReportingTest {

    /**
     * JUnit 4 creates a new instance for each test, so these lists start empty every time.
     */
    private val pageViews = mutableListOf<PageViewReport>()
    private val clicks = mutableListOf<NavigationClickedReport>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: NavigationClickedReport) {
                clicks += report
            }
        })
    }
    private val pageViewReporter = object : PageViewReporter {
        override fun firePageView(pageViewReport: PageViewReport) {
            pageViews += pageViewReport
        }
    }

    /**
     * Only the reporting config and the positive action change between tests.
     */
    private fun viewModel(config: SimpleDialogReportingConfig, onPositive: () -> Unit = {}) =
        SimpleDialogViewModel(SimpleDialogReporter(tracker, pageViewReporter, config), positiveAction = onPositive)

    @Test
    fun shownDialogFiresOnePageViewWithAlertInfoAndEdenView() {
        val alert = AlertReport("Sign Out Alert")
        viewModel(SimpleDialogReportingConfig(edenDialogViewPath = "account/sign-out", bentoDialogPageViewReport = alert))
            .onDialogShown()

        assertEquals(1, pageViews.size)
        assertEquals(alert, pageViews[0].report)
        assertTrue(pageViews[0].pageInfo is AlertPageInfo)
        assertEquals("view://account/sign-out", pageViews[0].edenReport?.view)
    }

    @Test
    fun dialogWithoutReportsFiresNoPageView() {
        // A button name alone does not produce a page view.
        viewModel(SimpleDialogReportingConfig(edenPositiveButtonName = "ok")).onDialogShown()
        assertTrue(pageViews.isEmpty())
    }

    @Test
    fun buttonClicksReportNamedItemsAndOutsideTouchReportsDismiss() {
        var positiveRan = false
        val vm = viewModel(
            SimpleDialogReportingConfig(edenPositiveButtonName = "yes", edenDismissButtonName = "close", edenDialogViewPath = "path"),
            onPositive = { positiveRan = true }
        )
        // Four interactions produce three click reports. Positive gives "yes" and an outside touch
        // gives "dismiss" rather than "close". A plain dismiss gives "close", and negative adds
        // nothing because no negative name is configured.
        vm.onPositiveButtonClicked()
        vm.onDismissButtonClicked(fromTouchOutside = true)
        vm.onDismissButtonClicked(fromTouchOutside = false)
        vm.onNegativeButtonClicked()

        assertTrue(positiveRan)
        assertEquals(
            listOf("yes", "dismiss", "close"),
            clicks.map { (it.elementRef as UiElement.NavigationItem).itemClicked }
        )
    }

    @Test
    fun clicksWithoutViewPathAreNotReported() {
        // Without a view path, the click goes unreported even though a button name is set.
        viewModel(SimpleDialogReportingConfig(edenPositiveButtonName = "yes")).onPositiveButtonClicked()
        assertTrue(clicks.isEmpty())
    }

    @Test
    fun dialogConfigKeepsAlertReportConfigThroughParcel() {
        val config = DialogConfig("tag", DialogUiConfig(cancelable = false), ReportConfig.Alert("Error Alert", "show"))
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed because createFromParcel reads from the current
        // position, which sits at the end of the written data.
        parcel.setDataPosition(0)
        val restored = DialogConfig.CREATOR.createFromParcel(parcel)

        assertEquals(config, restored)
        // blockingFirst takes the first emission. Both the report's page name and abScreenName are
        // expected to come from the Alert's first argument.
        val report = restored.reportConfig.toPageViewReport().blockingFirst()
        assertEquals("Error Alert", (report.report as AlertReport).pageName)
        assertEquals("Error Alert", report.abScreenName)
        // ReportConfig.None emits nothing, so blockingFirst returns its default of null.
        assertNull(ReportConfig.None.toPageViewReport().blockingFirst(null))
    }
}
