package com.quadafen.playplex.tve

import com.quadafen.android.tveauthcomponent.utils.DeviceType
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector

/**
 * Reports a Fire TV as an Android TV to the TV-provider sign-in, for builds whose provider flow
 * treats both the same; every other device type passes through unchanged.
 */
class FireTvShowsAsAndroidTvDetector(private val detector: IDeviceTypeDetector) : IDeviceTypeDetector {

    override fun getDeviceType(): DeviceType =
        detector.deviceType.let { if (it.isFireTv) DeviceType.ANDROID_TV else it }
}
