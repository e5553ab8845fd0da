/*
 * Reports user actions on the delete-profile screen, building on BaseProfileReporter. Each button
 * handler first updates the nav id with a button name and then reports a click with a short item
 * id. A completed deletion skips the base helpers and goes straight to the tracker as its own
 * report. That report's nav id joins the configured page name with the delete button name.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting

import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileReporter
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import javax.inject.Inject

class DeleteProfileReporter @Inject constructor(
    private val tracker: Tracker,
    pageViewReporter: PageViewReporter,
    pageViewReportsProvider: ProfileManagementPageViewReportsProvider,
    private val reportingPageConfig: ReportingPageConfig,
    navIdParamUpdater: NavIdParamUpdater
) : BaseProfileReporter(
    tracker,
    pageViewReporter,
    pageViewReportsProvider,
    reportingPageConfig,
    navIdParamUpdater
) {

    /**
     * Keep and delete handlers follow the same order, nav id first and click report second, each
     * with its own button name and item id.
     */
    fun onKeepPressed() {
        updateNavId(KEEP_PROFILE_BUTTON_NAME)
        reportItemClicked("keep-profile")
    }

    fun onDeletePressed() {
        updateNavId(DELETE_PROFILE_BUTTON_NAME)
        reportItemClicked("delete-profile")
    }

    /**
     * The profile count is sent as text, so 2 becomes "2", and the nav id reuses the delete button
     * name rather than a separate one.
     */
    fun onProfileSuccessfullyDeleted(profileId: String, numberOfProfiles: Int) {
        tracker.report(
            OnProfileSuccessfullyRemovedReport(
                message = REMOVED_PROFILE_MESSAGE,
                navId = ReportingValues.NavId.from(reportingPageConfig.pageName, DELETE_PROFILE_BUTTON_NAME),
                numberOfProfiles = numberOfProfiles.toString(),
                profileId = profileId
            )
        )
    }

    /**
     * The delete button name feeds both onDeletePressed and the success report's nav id, so
     * changing it changes both.
     */
    private companion object {
        const val KEEP_PROFILE_BUTTON_NAME = "Keep Profile Button"
        const val DELETE_PROFILE_BUTTON_NAME = "Delete Profile Button"
        const val REMOVED_PROFILE_MESSAGE = "Profile successfully Removed"
    }
}
