/*
 * Reports navigation clicks on the MVPD search page through the injected Tracker. One Eden
 * page-view report is built per instance and attached to every click, so both events share the
 * same page identity. A provider pick is tagged with the mvpd element and carries the provider's
 * name as metadata. A back press is tagged with the back element and has no metadata.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

import javax.inject.Inject

class SearchMvpdReporter @Inject constructor(
    private val tracker: Tracker
) {
    private val edenPageViewReport = PageViewReport(PAGE_ENTITLEMENT, PAGE_TYPE)

    fun onMvpdSelected(providerName: String) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(itemClicked = MVPD_NAVIGATION_VALUE),
                metadata = MvpdProviderMetaData(providerName = providerName)
            )
        )
    }

    fun onBackPressed() {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(itemClicked = BACK_NAVIGATION_VALUE)
            )
        )
    }

    companion object {
        private const val PAGE_TYPE = "search"
        private const val PAGE_ENTITLEMENT = "mvpd-provider"
        private const val MVPD_NAVIGATION_VALUE = "mvpd"
        private const val BACK_NAVIGATION_VALUE = "back"
    }
}
