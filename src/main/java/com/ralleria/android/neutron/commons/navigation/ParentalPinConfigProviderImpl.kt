package com.ralleria.android.neutron.commons.navigation

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider
import javax.inject.Inject

/**
 * Whether the parental PIN is on: the flavour's ParentalPinConfig value, or in a debug build the developer override.
 */
class ParentalPinConfigProviderImpl @Inject constructor(
    config: ParentalPinConfig,
    overrider: ParentalPinConfigOverrider,
    override val appLocalConfig: AppLocalConfig
) : ParentalPinConfigProvider, FeatureFlagHolder {

    override val parentalPinEnabled: Boolean by featureFlag(
        value = config.parentalPinEnabled,
        debugOverwriteValue = overrider.parentalPinEnabled
    )
}
