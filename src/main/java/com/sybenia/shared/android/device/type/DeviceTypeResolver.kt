/*
 * Tells which DeviceType the running device is.
 */
package com.sybenia.shared.android.device.type

interface DeviceTypeResolver {
    fun getDeviceType(): DeviceType
}
