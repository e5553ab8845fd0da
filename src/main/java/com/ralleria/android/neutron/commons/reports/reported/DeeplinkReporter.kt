package com.ralleria.android.neutron.commons.reports.reported

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import javax.inject.Inject

/**
 * Reports that the app was opened from a deep link: the link's host as its source, the screen it
 * leads to (home unless it names another) and the campaign the link carries.
 */
class DeeplinkReporter @Inject constructor(
    private val tracker: Tracker
) {

    fun onDeeplinkReceived(deeplinkData: DeeplinkData) {
        val uri = deeplinkData.data
        tracker.report(
            DeeplinkReport(
                source = uri?.host,
                destinationPageName = (deeplinkData.screen?.name ?: DEFAULT_DESTINATION).lowercase(),
                campaign = uri?.takeIf { it.isHierarchical }?.getQueryParameter(CAMPAIGN_PARAMETER)
            )
        )
    }

    private companion object {
        const val DEFAULT_DESTINATION = "home"
        const val CAMPAIGN_PARAMETER = "campaign"
    }
}
