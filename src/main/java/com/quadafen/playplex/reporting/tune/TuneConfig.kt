package com.quadafen.playplex.reporting.tune

import android.content.res.Resources
import com.quadafen.playplex.R
import com.sybenia.shared.android.device.DeviceInfo

/** The app's Tune ids; without both Tune is not started. */
class TuneConfig(resources: Resources, deviceInfo: DeviceInfo) :
    com.ralleria.android.neutron.modulesapi.tune.TuneConfig {

    override val tuneAdvertiserId: String = resources.getString(R.string.tune_advertiser_id)

    override val tuneConversionKey: String = resources.getString(R.string.tune_conversion_key)

    /** Tune attributes installs from app stores, so it runs only on a TV device's store build. */
    val isConfigured: Boolean = deviceInfo.isRunningOnTv && tuneAdvertiserId.isNotEmpty() && tuneConversionKey.isNotEmpty()
}
