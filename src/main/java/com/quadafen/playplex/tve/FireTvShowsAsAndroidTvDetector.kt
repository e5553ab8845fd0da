package com.quadafen.playplex.tve

import com.quadafen.android.tveauthcomponent.utils.DeviceType
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector

/**
 * Reports a Fire TV as an Android TV, so the TVE component runs its Android TV sign-in flow there;
 * every other device type passes through.
 */
class FireTvShowsAsAndroidTvDetector(private val detector: IDeviceTypeDetector) : IDeviceTypeDetector {

    override fun getDeviceType(): DeviceType =
        detector.getDeviceType().let { if (it.isFireTv) DeviceType.ANDROID_TV else it }
}
