/*
 * Sends nav-id updates and click reports for the profile picker's buttons through the base
 * reporter. Each handler updates the nav id first and then reports the click. In manage mode it
 * passes the manage screen's page name and report from the shared provider; otherwise it uses the
 * base overloads that take no page arguments.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting

import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

class ProfilePickerReporter @Inject constructor(
    tracker: Tracker,
    pageViewReporter: PageViewReporter,
    private val pageViewReportsProvider: ProfilePickerReportsProvider,
    reportingPageConfig: ReportingPageConfig,
    navIdParamUpdater: NavIdParamUpdater,
) : BaseProfileReporter(
        tracker,
        pageViewReporter,
        pageViewReportsProvider,
        reportingPageConfig,
        navIdParamUpdater
    ) {

    fun onManageButtonClicked() {
        updateNavId("Manage Profiles Button")
        reportItemClicked("manage-profiles")
    }

    fun onDoneButtonClicked() {
        updateNavId("Done Button", pageViewReportsProvider.manageProfilePageName)
        reportItemClicked("done", pageViewReportsProvider.edenManagePageViewReport)
    }

    fun onProfileClicked(manageModeEnabled: Boolean, profileIndex: Int?, numberOfProfiles: Int) {
        if (manageModeEnabled) {
            updateNavId("Edit Profile Button", pageViewReportsProvider.manageProfilePageName)
            // Both modes report the item as "select-profile", so only the page report and the nav
            // id tell them apart.
            reportItemClicked("select-profile", pageViewReportsProvider.edenManagePageViewReport)
        } else {
            // This turns the zero-based index into a one-based position, and a null index counts
            // as the first. For example, index 2 of 4 gives "Selected Profile 3:Total Profiles 4".
            updateNavId("Selected Profile ${(profileIndex ?: 0) + 1}:Total Profiles $numberOfProfiles")
            reportItemClicked("select-profile")
        }
    }

    fun onBackPressed(manageModeEnabled: Boolean) {
        if (manageModeEnabled) {
            // The base-class overload gets the manage report and page name here, while the
            // no-argument form below covers the normal screen.
            onBackPressed(
                pageViewReportsProvider.edenManagePageViewReport,
                pageViewReportsProvider.manageProfilePageName
            )
        } else {
            onBackPressed()
        }
    }

    fun onAddProfileClicked(manageModeEnabled: Boolean) {
        if (manageModeEnabled) {
            updateNavId("Add Profile Button", pageViewReportsProvider.manageProfilePageName)
            reportItemClicked("add-profile", pageViewReportsProvider.edenManagePageViewReport)
        } else {
            updateNavId("Add Profile Button")
            reportItemClicked("add-profile")
        }
    }
}
