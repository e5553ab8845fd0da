package com.ralleria.android.auth.internal.base.network.interceptors.repository

import com.sybenia.shared.android.device.type.DeviceType

/** What the backend is told about this device. */
interface DeviceInfoProvider {
    val deviceType: DeviceType
    val deviceModel: String
    val systemVersion: String
}
