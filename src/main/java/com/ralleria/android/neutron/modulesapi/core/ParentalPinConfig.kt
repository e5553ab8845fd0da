package com.ralleria.android.neutron.modulesapi.core

/** Whether the flavor offers the parental PIN. */
data class ParentalPinConfig(val parentalPinEnabled: Boolean)
