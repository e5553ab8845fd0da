package com.quadafen.playplex.push

import android.app.Application
import android.content.Context
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship

/** The app's one way into the Urban Airship SDK, over the application context. */
class UrbanAirshipWrapper(private val context: Context) {

    fun newConfigOptionsBuilder(): AirshipConfigOptions.Builder = AirshipConfigOptions.newBuilder()

    fun takeOff(application: Application, options: AirshipConfigOptions) {
        UAirship.takeOff(application, options)
    }
}
