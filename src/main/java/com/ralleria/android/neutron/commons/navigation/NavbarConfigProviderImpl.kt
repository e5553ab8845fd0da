package com.ralleria.android.neutron.commons.navigation

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.navbar.NavbarConfigOverrider
import javax.inject.Inject

/**
 * Whether the bottom navigation bar is on: the flavour's FlavorUiConfig value, or in a debug build the developer override.
 */
class NavbarConfigProviderImpl @Inject constructor(
    config: FlavorUiConfig,
    overrider: NavbarConfigOverrider,
    override val appLocalConfig: AppLocalConfig
) : NavbarConfigProvider, FeatureFlagHolder {

    override val navbarEnabled: Boolean by featureFlag(
        value = config.navbarEnabled,
        debugOverwriteValue = overrider.navbarEnabled
    )
}
