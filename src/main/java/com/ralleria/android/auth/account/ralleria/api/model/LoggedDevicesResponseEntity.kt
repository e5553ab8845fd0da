package com.ralleria.android.auth.account.ralleria.api.model

/** The devices signed in to the account. */
data class LoggedDevicesResponseEntity(val devices: List<LoggedDeviceEntity>)
