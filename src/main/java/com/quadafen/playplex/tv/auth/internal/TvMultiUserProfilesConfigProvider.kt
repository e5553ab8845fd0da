package com.quadafen.playplex.tv.auth.internal

import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import javax.inject.Inject

/**
 * The TV app's multi-user profiles switch: the loaded configuration's multiUserProfilesEnabled,
 * which debug builds pass to the TV account dev settings to override (as TvAccountConfig does).
 * Read anew on every access, so a refreshed configuration is seen.
 */
class TvMultiUserProfilesConfigProvider @Inject constructor(
    private val appConfigurationProvider: AppConfigurationProvider,
    private val devSettings: TvAccountDevSettings,
    private val buildConfig: AppBuildConfig
) : MultiUserProfilesConfigProvider {

    override val multiUserProfilesFeatureEnabled: Boolean
        get() {
            val enabled = appConfigurationProvider.appConfiguration.multiUserProfilesEnabled
            return if (buildConfig.isDebugBuildType) devSettings.isMultiUserProfilesEnabled(enabled) else enabled
        }
}
