/*
 * Returns the feed platform string, choosing the Android TV value only when neutron feeds are
 * enabled and the device is a TV.
 */
package com.quadafen.playplex.core.config

import android.content.res.Resources

import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.playplex.core.R

import javax.inject.Inject

class ApiPlatformProvider @Inject constructor(
    private val resources: Resources,
    private val deviceInfo: DeviceInfo
) {

    private val neutronFeedsEnabled by lazy {
        resources.getBoolean(R.bool.config_neutron_feeds_enabled)
    }

    fun provide(): String {
        return when {
            // A TV with neutron feeds disabled falls through to the Android string.
            neutronFeedsEnabled && deviceInfo.isRunningOnTv -> resources.getString(R.string.config_feeds_platform_androidtv)
            else-> resources.getString(R.string.config_feeds_platform_android)
        }
    }
}
