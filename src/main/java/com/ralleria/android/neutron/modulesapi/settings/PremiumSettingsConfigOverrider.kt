package com.ralleria.android.neutron.modulesapi.settings

/**
 * premiumSettingsEnabled is a var, so any holder of this interface can change it.
 */
interface PremiumSettingsConfigOverrider {
    /**
     * Overrides whether the premium settings section is enabled.
     */
    var premiumSettingsEnabled: Boolean
}
