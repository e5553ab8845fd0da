package com.ralleria.android.neutron.modulesapi.core

/** Whether the flavor offers the win-back subscription. */
data class WinbackSubscriptionConfig(val enabled: Boolean)
