package com.quadafen.playplex.reporting.megabeacon

import android.content.res.Resources
import com.quadafen.playplex.R
import java.util.UUID

/**
 * The MegaBeacon session: one id for each run of the app, and the app name the beacons carry.
 */
class SessionUtil(resources: Resources) {

    val appName: String = resources.getString(R.string.app_name)

    val sessionId: String = UUID.randomUUID().toString()
}
