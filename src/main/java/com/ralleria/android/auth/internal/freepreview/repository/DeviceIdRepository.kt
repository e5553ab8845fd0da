package com.ralleria.android.auth.internal.freepreview.repository

/** The id of this device. */
internal interface DeviceIdRepository {

    val deviceId: String
}
