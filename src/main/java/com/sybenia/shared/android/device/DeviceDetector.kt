package com.sybenia.shared.android.device

/** Tells whether the device is an Amazon one (Fire TV, Fire tablet). */
interface DeviceDetector {
    fun isAmazonDevice(): Boolean
}
