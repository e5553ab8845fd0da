/*
 * Reports analytics for the MVPD provider list: the view-all click, choosing a provider and
 * running a search. Both navigation reports share one page view built when the reporter is
 * created, with funnel "mvpd-provider" and target entity "list".
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import javax.inject.Inject

class MvpdReporter @Inject constructor(private val tracker: Tracker) {
    /**
     * Created once per reporter and reused by every navigation report it sends.
     */
    private val edenPageViewReport =
        PageViewReport(funnel = "mvpd-provider", targetEntity = "list")

    /**
     * Emits the dedicated view-all report first, then a navigation click "view-all-providers" with
     * no metadata.
     */
    fun onViewAllMvpdsClicked() {
        tracker.report(ViewAllMvpdsClickedReport())
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "view-all-providers"
                )
            )
        )
    }

    /**
     * providerLogo may be null and is passed unchanged into the metadata alongside the provider
     * name.
     */
    fun onMvpdSelected(providerName: String, providerLogo: String?) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "mvpd"
                ),
                metadata = MvpdProviderMetaData(providerName, providerLogo)
            )
        )
    }

    /**
     * Sends only the search report, with no navigation click.
     */
    fun onMvpdSearched() {
        tracker.report(MvpdSearchReport())
    }
}
