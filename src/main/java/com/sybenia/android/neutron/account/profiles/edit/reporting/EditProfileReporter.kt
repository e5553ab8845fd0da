/*
 * Sends the edit-profile screen's analytics through the shared profile-management reporter base,
 * adding reports for the save, cancel and delete buttons and one for a completed save. Each click
 * method sets its button's nav id before the item-click report goes out. The success report
 * doesn't set the nav id; it builds one from the page name and puts it straight into the report.
 */
package com.sybenia.android.neutron.account.profiles.edit.reporting

import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileManagementReporter
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import javax.inject.Inject

/**
 * Reports the edit-profile screen's clicks and its saved profile, the way the create-profile
 * screen reports its own: each click first sets the nav id of its button.
 */
class EditProfileReporter @Inject constructor(
    private val tracker: Tracker,
    pageViewReporter: PageViewReporter,
    pageViewReports: ProfileManagementPageViewReportsProvider,
    private val reportingPageConfig: ReportingPageConfig,
    navIdParamUpdater: NavIdParamUpdater,
) : BaseProfileManagementReporter(tracker, pageViewReporter, pageViewReports, reportingPageConfig, navIdParamUpdater) {

    /**
     * Uses the shared constant so that this click and the later success report name the same
     * button.
     */
    fun onSaveProfileClicked() {
        updateNavId(SAVE_PROFILE_BUTTON_NAME)
        reportItemClicked("save-profile")
    }

    fun onCancelClicked() {
        updateNavId("Cancel Button")
        reportItemClicked("cancel")
    }

    fun onDeleteProfileClicked() {
        updateNavId("Delete Profile Button")
        reportItemClicked("delete-profile")
    }

    /**
     * Calls no updateNavId; the nav id is built from the page name and the save button's name and
     * placed in the report itself. numberOfProfiles is sent as text, so 3 becomes "3".
     */
    fun onProfileSuccessfullyEdited(profileId: String, numberOfProfiles: Int) {
        tracker.report(
            OnProfileSuccessfullySavedReport(
                pageName = "Profile successfully Edited",
                navId = ReportingValues.NavId.from(reportingPageConfig.pageName, SAVE_PROFILE_BUTTON_NAME),
                profiles = numberOfProfiles.toString(),
                profileId = profileId,
            ),
        )
    }

    private companion object {
        const val SAVE_PROFILE_BUTTON_NAME = "Save Profile Button"
    }
}
