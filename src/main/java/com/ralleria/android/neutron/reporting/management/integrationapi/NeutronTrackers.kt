package com.ralleria.android.neutron.reporting.management.integrationapi

import com.quadafen.android.gdpr.Tracker
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers

/**
 * The app's trackers under GDPR consent: started once the app configuration is known, listed with
 * their consent categories, and asked whether the ad trackers may run.
 */
interface NeutronTrackers : PlayerGdprTrackers {
    fun getTrackerListForGDPR(): List<Tracker>
    fun initializeTrackers(configuration: AppConfiguration)
    fun isFreeWheelPermissionGranted(): Boolean
    fun isMegaBeaconPermissionGranted(): Boolean
    fun isAmazonPermissionGranted(): Boolean
}
