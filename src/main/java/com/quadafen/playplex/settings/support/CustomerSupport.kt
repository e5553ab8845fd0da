package com.quadafen.playplex.settings.support

import android.app.Application
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.apptentive.ApptentiveManager
import com.sybenia.shared.android.device.HardwareConfig

/**
 * The app's customer support (AppModule builds it once; PlayPlexApplication initializes it with
 * the libraries): Apptentive where the features config enables it, e-mail support otherwise.
 */
class CustomerSupport(
    private val emailSupport: EmailSupport,
    private val featuresConfig: FeaturesConfig,
    private val apptentive: ApptentiveManager,
    private val hardwareConfig: HardwareConfig
) {

    fun initialize(application: Application) {
        if (featuresConfig.isApptentiveEnabled) {
            apptentive.initialize(application)
        }
    }
}
