/*
 * Turns create-profile screen actions into tracking reports. Each button click first updates the
 * nav id with a display label, then sends an item-click report through the base reporter. A
 * successful creation instead sends a dedicated saved-profile report straight to the Tracker.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting

import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileManagementReporter
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import javax.inject.Inject

class CreateProfileReporter @Inject constructor(
    private val tracker: Tracker,
    pageViewReporter: PageViewReporter,
    pageViewReportsProvider: ProfileManagementPageViewReportsProvider,
    private val reportingPageConfig: ReportingPageConfig,
    navIdParamUpdater: NavIdParamUpdater,
) : BaseProfileManagementReporter(tracker, pageViewReporter, pageViewReportsProvider, reportingPageConfig, navIdParamUpdater) {

    fun onCancelClicked() {
        // The nav-id label is a display string, while the click name is a lowercase hyphenated
        // slug.
        updateNavId("Cancel Button")
        reportItemClicked("cancel")
    }

    fun onCreateProfileClicked() {
        updateNavId("Create Profile Button")
        reportItemClicked("create-profile")
    }

    fun onProfileSuccessfullyCreated(
        profileId: String,
        numberOfProfiles: Int,
    ) {
        // Bypasses the base click helpers; navId pairs the configured page name with the
        // create-button label, and the count is sent as text, e.g. 3 profiles becomes "3".
        tracker.report(
            OnProfileSuccessfullySavedReport(
                pageName = "Profile successfully Created",
                navId = ReportingValues.NavId.from(reportingPageConfig.pageName, "Create Profile Button"),
                profiles = numberOfProfiles.toString(),
                profileId = profileId,
            ),
        )
    }
}
