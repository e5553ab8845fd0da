package com.ralleria.android.auth.account.ralleria.api.model

/** One device signed in to the account; isCurrent marks the device making the call. */
data class LoggedDeviceEntity(
    val id: String,
    val name: String?,
    val isCurrent: Boolean
)
