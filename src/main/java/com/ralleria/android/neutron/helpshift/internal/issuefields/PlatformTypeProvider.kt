package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import javax.inject.Inject

/** The platform a support ticket is filed from, as the Helpshift "platform" field names it. */
class PlatformTypeProvider @Inject constructor(private val deviceTypeResolver: DeviceTypeResolver) {

    fun getPlatformName(): String = when (deviceTypeResolver.getDeviceType()) {
        DeviceType.PHONE -> "android_phone"
        DeviceType.TABLET -> "android_tablet"
        DeviceType.TV -> "android_tv"
    }
}
