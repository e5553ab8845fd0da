package com.quadafen.playplex.splash.deeplinks

import android.net.Uri
import com.quadafen.playplex.main.deeplinks.DeeplinkDetails
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeeplinkReport

/**
 * Reports that the app was opened from a deep link: the link's host as its source, the screen it
 * resolved to, the title a lookup found and the campaign the link carries.
 */
class DeeplinkTracker(private val tracker: Tracker) {

    fun trackDeeplink(uri: Uri?, details: DeeplinkDetails) {
        tracker.report(
            DeeplinkReport(
                source = uri?.host,
                destinationPageName = details.target.name.lowercase(),
                vidTitle = details.title,
                campaign = uri?.takeIf { it.isHierarchical }?.getQueryParameter(CAMPAIGN_PARAMETER)
            )
        )
    }

    private companion object {
        const val CAMPAIGN_PARAMETER = "campaign"
    }
}
