package com.sybenia.shared.android.device

/**
 * What the app needs to know about the device it runs on (HardwareConfig holds it).
 */
interface DeviceInfo {
    val isRunningOnTv: Boolean
    val isRunningOnFireTv: Boolean
    val isRunningOnAndroidTv: Boolean
    val deviceWidth: Int
    val isAtLeastQuadCore: Boolean
}
