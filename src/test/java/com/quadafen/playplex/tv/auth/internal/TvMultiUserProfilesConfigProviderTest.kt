/*
 * Builds TvMultiUserProfilesConfigProvider over a real AppConfigurationHolder that starts with
 * multi-user profiles enabled, plus a dev-settings stub that reports them disabled. The test then
 * compares a release provider, a debug provider, and the release provider again after the held
 * configuration changes.
 */
package com.quadafen.playplex.tv.auth.internal

import com.quadafen.playplex.config.dev.TvAccountDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

/** The loaded configuration decides; only a debug build lets the TV dev settings override it. */
class TvMultiUserProfilesConfigProviderTest {

    private val holder = AppConfigurationHolder().apply {
        updateAppConfiguration(AppConfiguration(multiUserProfilesEnabled = true))
    }
    /**
     * isMultiUserProfilesEnabled ignores its default and returns false, so a debug provider that
     * consults it gives the opposite of the configuration's true.
     */
    private val overrideOff = object : TvAccountDevSettings {
        override fun isAccountSettingsEnabled(defaultValue: Boolean) = defaultValue
        override fun isMultiUserProfilesEnabled(defaultValue: Boolean) = false
    }

    private fun provider(debug: Boolean) = TvMultiUserProfilesConfigProvider(holder, overrideOff, object : AppBuildConfig {
        override val isDebugBuildType = debug
        override val appVersionName = "1.0"
    })

    @Test
    fun releaseFollowsTheConfigurationAndDebugTheDevOverride() {
        val release = provider(debug = false)
        assertEquals(true, release.multiUserProfilesFeatureEnabled)
        assertEquals(false, provider(debug = true).multiUserProfilesFeatureEnabled)

        // The same release instance is read again after the update. The new false shows the value
        // is taken from the holder on each read rather than fixed when the provider was built.
        holder.updateAppConfiguration(AppConfiguration(multiUserProfilesEnabled = false))
        assertEquals(false, release.multiUserProfilesFeatureEnabled)
    }
}
