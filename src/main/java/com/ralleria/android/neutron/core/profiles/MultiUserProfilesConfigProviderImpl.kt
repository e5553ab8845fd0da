package com.ralleria.android.neutron.core.profiles

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

/**
 * The multi-user profiles switch: the server configuration's multiUserProfilesEnabled, unless a
 * debug build's dev settings override it (the same rule as the other feature flags). Read anew on
 * every access, so a refreshed configuration is seen.
 */
class MultiUserProfilesConfigProviderImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val overrider: MultiUserProfilesConfigOverrider,
    override val appLocalConfig: AppLocalConfig
) : MultiUserProfilesConfigProvider, FeatureFlagHolder {

    override val multiUserProfilesFeatureEnabled: Boolean
        get() {
            val debugOverride = overrider.multiUserProfilesEnabled
            return if (appLocalConfig.isDebug && debugOverride != null) {
                debugOverride
            } else {
                appConfigurationHolder.get().multiUserProfilesEnabled
            }
        }
}
