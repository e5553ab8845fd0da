package com.ralleria.android.neutron.commons.navigation

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.settings.PremiumSettingsConfigOverrider
import javax.inject.Inject

/**
 * Whether the premium settings screen is on: the flavour's PremiumSettingsConfig value, or in a debug build the developer override.
 */
class PremiumSettingsConfigProviderImpl @Inject constructor(
    config: PremiumSettingsConfig,
    overrider: PremiumSettingsConfigOverrider,
    override val appLocalConfig: AppLocalConfig
) : PremiumSettingsConfigProvider, FeatureFlagHolder {

    override val premiumSettingsEnabled: Boolean by featureFlag(
        value = config.premiumSettingsEnabled,
        debugOverwriteValue = overrider.premiumSettingsEnabled
    )
}
