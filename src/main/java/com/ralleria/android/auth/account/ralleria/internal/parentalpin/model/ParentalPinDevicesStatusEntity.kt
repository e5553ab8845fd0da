package com.ralleria.android.auth.account.ralleria.internal.parentalpin.model

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity

/** Request body that turns the parental PIN on or off for the listed devices. */
data class ParentalPinDevicesStatusEntity(val devices: List<ParentalPinDevicesEntity.Device>)
