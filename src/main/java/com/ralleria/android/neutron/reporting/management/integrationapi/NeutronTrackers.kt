package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.Tracker
import com.quadafen.playplex.domain.model.AppConfiguration

/**
 * The app's third-party trackers: started once the configuration is known, then switched by the
 * user's GDPR consent (getTrackerListForGDPR lists them with their consent categories).
 */
interface NeutronTrackers : PlayerGdprTrackers {
    val megaBeacon: StatefulTrackerToggle
    val freeWheel: StatefulTrackerToggle
    val amazonWebServices: ObservableStatefulTrackerToggle
    fun getTrackerListForGDPR(): List<Tracker>

    fun initializeTrackers(configuration: AppConfiguration)
}
