package com.sybenia.android.neutron.profiles.repository.internal.report

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import javax.inject.Inject

/**
 * Reports the account's user details: how many profiles it holds.
 */
class ProfileReporterImpl @Inject constructor(
    private val tracker: Tracker
) {
    fun reportUserDetails(nrOfProfiles: Int) {
        tracker.report(UserDetailsReport(profileCount = nrOfProfiles.toString()))
    }
}
