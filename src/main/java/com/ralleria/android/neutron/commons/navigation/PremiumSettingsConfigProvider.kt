package com.ralleria.android.neutron.commons.navigation

/**
 * Whether the premium settings screen stands in for the plain settings screen.
 */
interface PremiumSettingsConfigProvider {
    val premiumSettingsEnabled: Boolean
}
