package com.sybenia.shared.android.device

import android.os.Build

/**
 * Detects Amazon devices by their manufacturer name.
 */
object AmazonDeviceDetector : DeviceDetector {
    private const val MANUFACTURER_AMAZON = "Amazon"

    override fun isAmazonDevice(): Boolean = Build.MANUFACTURER.equals(MANUFACTURER_AMAZON, ignoreCase = true)
}
