/*
 * Starts the SDK with options built on the spot by UrbanAirshipConfig, so the build type is read
 * when takeOff runs, not at construction.
 */
package com.quadafen.playplex.push

import android.app.Application

/** Starts Urban Airship at application start (PlayPlexApplication.initUrbanAirship). */
class UrbanAirshipInitializer(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val urbanAirshipConfig: UrbanAirshipConfig,
    private val notificationFactory: UrbanAirshipNotificationFactory
) {
    fun takeOff(application: Application) {
        urbanAirshipWrapper.takeOff(application, urbanAirshipConfig.createOptions())
    }
}
