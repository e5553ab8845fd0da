package com.ralleria.android.neutron.modulesapi.reportingmanagement

/** The consent state of the trackers the player's plugins run (FreeWheel, MegaBeacon, Amazon A9). */
interface PlayerGdprTrackers {
    fun isFreeWheelPermissionGranted(): Boolean
    fun isMegaBeaconPermissionGranted(): Boolean
    fun isAmazonPermissionGranted(): Boolean
}
