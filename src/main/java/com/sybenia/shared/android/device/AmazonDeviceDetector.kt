package com.sybenia.shared.android.device

import android.os.Build

/**
 * Tells whether the app runs on an Amazon (Fire OS) device.
 */
object AmazonDeviceDetector {

    private const val AMAZON_MANUFACTURER = "Amazon"

    @JvmStatic
    fun isAmazonDevice(): Boolean = AMAZON_MANUFACTURER.equals(Build.MANUFACTURER, ignoreCase = true)
}
