/*
 * A profile-save event with four required strings and an avatar, birthdate and favorites that
 * default to null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A profile was saved.
 */
class OnProfileSuccessfullySavedReport(
    val pageName: String,
    val navId: String,
    val profiles: String,
    val profileId: String,
    val avatar: String? = null,
    val birthdate: String? = null,
    val favorites: String? = null
) : Report {

    /**
     * These getters only rename the first four constructor values; avatar, birthdate and favorites
     * have no renamed getter.
     */
    val activityType: String get() = pageName
    val linkNavId: String get() = navId
    val profileNumber: String get() = profiles
    val modifiedProfileID: String get() = profileId

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
