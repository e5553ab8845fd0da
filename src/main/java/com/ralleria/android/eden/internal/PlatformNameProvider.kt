/*
 * Picks the platform string reported for this device: a TV that the detector reports as an Amazon
 * device gives "androidfiretv", any other TV gives "androidtv", and every other device type gives
 * "android".
 */
package com.ralleria.android.eden.internal

import android.content.Context

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.device.DeviceDetector
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl

internal class PlatformNameProvider(
    context: Context,
    private val deviceTypeResolver: DeviceTypeResolver = DeviceTypeResolverImpl(context),
    private val deviceDetector: DeviceDetector = AmazonDeviceDetector
) {

    /**
     * Computed on every read, so the resolver is called each time, and the detector is asked only
     * when the device type is TV.
     */
    val platformName: String
        get() = when (deviceTypeResolver.getDeviceType()) {
            DeviceType.TV -> if (deviceDetector.isAmazonDevice()) {
                PLATFORM_ANDROID_FIRE_TV
            } else {
                PLATFORM_ANDROID_TV
            }
            else -> PLATFORM_ANDROID
        }

    /**
     * Private, so these values are reached only through platformName.
     */
    private companion object {

        @Deprecated(
            "Old packages structure only",
            ReplaceWith("platformName")
        )
        const val PLATFORM_ANDROID = "android"

        @Deprecated(
            "Old packages structure only",
            ReplaceWith("platformName")
        )
        const val PLATFORM_ANDROID_TV = "androidtv"

        @Deprecated(
            "Old packages structure only",
            ReplaceWith("platformName")
        )
        const val PLATFORM_ANDROID_FIRE_TV = "androidfiretv"
    }
}
