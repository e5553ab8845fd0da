package com.ralleria.android.auth.account.ralleria.api.model

/** The devices of the account, each with whether the parental PIN is required on it. */
data class ParentalPinDevicesEntity(val devices: List<Device>) {

    data class Device(
        val id: String,
        val name: String?,
        val enabled: Boolean
    )
}
