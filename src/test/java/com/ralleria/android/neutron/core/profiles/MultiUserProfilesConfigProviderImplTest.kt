/*
 * Builds MultiUserProfilesConfigProviderImpl from a configuration holder backed by a mutable
 * field, a fixed dev-settings overrider and a mocked AppLocalConfig, then reads
 * multiUserProfilesFeatureEnabled.
 */
package com.ralleria.android.neutron.core.profiles

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigOverrider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Multi-user profiles follow the server configuration; a debug build's dev-settings override wins,
 * a release build ignores it; a refreshed configuration is seen on the next read.
 */
class MultiUserProfilesConfigProviderImplTest {

    private var configuration = AppConfiguration(multiUserProfilesEnabled = true)
    /**
     * get() reads the field at call time, so reassigning configuration changes what the next read
     * sees.
     */
    private val holder = object : ReferenceHolder<AppConfiguration> { override fun get() = configuration }

    private fun provider(debug: Boolean, override: Boolean?) = MultiUserProfilesConfigProviderImpl(
        holder,
        object : MultiUserProfilesConfigOverrider { override var multiUserProfilesEnabled: Boolean? = override },
        mock<AppLocalConfig> { on { isDebug } doReturn debug }
    )

    @Test
    fun theServerValueHoldsUnlessADebugBuildOverridesIt() {
        // Release with a false override keeps the server's true. Debug with null has no override
        // and keeps the server value. Debug with false lets the override win.
        assertEquals(true, provider(debug = false, override = false).multiUserProfilesFeatureEnabled)
        assertEquals(true, provider(debug = true, override = null).multiUserProfilesFeatureEnabled)
        assertEquals(false, provider(debug = true, override = false).multiUserProfilesFeatureEnabled)
    }

    @Test
    fun aRefreshedConfigurationIsSeenOnTheNextRead() {
        val provider = provider(debug = false, override = null)
        // The configuration is reassigned after the provider is built, and the false is seen, so
        // the provider does not cache the first value.
        configuration = AppConfiguration(multiUserProfilesEnabled = false)

        assertEquals(false, provider.multiUserProfilesFeatureEnabled)
    }
}
