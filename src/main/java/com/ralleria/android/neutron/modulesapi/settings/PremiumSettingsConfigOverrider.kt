package com.ralleria.android.neutron.modulesapi.settings

import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider

/**
 * premiumSettingsEnabled is a var, so any holder of this interface can change it.
 */
interface PremiumSettingsConfigOverrider : PremiumSettingsConfigProvider {
    /**
     * Overrides whether the premium settings section is enabled.
     */
    override var premiumSettingsEnabled: Boolean
}
