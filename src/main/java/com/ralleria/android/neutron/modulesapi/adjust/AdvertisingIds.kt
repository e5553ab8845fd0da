/*
 * Defines advertising-id type keys and chooses the Fire TV or Android key for this device once,
 * when the object is initialized.
 */
package com.ralleria.android.neutron.modulesapi.adjust

import com.sybenia.shared.android.device.HardwareConfig

object AdvertisingIds {
    const val ADJUST_ID = "adid"
    const val FIRE_TV_AD_ID = "afai"
    const val ANDROID_AD_ID = "aaid"
    val deviceMarketingIdType: String = if (HardwareConfig.isRunningOnFireTv) FIRE_TV_AD_ID else ANDROID_AD_ID
}
