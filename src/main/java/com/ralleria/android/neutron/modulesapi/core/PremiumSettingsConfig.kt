package com.ralleria.android.neutron.modulesapi.core

/** Whether the flavor shows the premium (subscription) settings. */
data class PremiumSettingsConfig(val premiumSettingsEnabled: Boolean)
