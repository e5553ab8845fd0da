/*
 * Builds a FeatureFlagManager from a local config, a configuration holder with a fixed
 * multipleSkuEnabled, and the Robolectric app's default shared preferences, then checks
 * MULTIPLE_SKU against values written through updateFlag.
 */
package com.ralleria.android.neutron.commons.featureflags

import android.preference.PreferenceManager
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AuthOptions
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.config.NeutronLocalConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A feature flag (multiple SKUs on the auth picker) follows the configuration; an override stored
 * through its adb key counts only in a debug build, never in the app's release build.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagManagerTest {

    /**
     * The same default preferences go to every manager built in one test, so a flag written
     * through one manager is visible to the next.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    private fun manager(localConfig: AppLocalConfig, multipleSku: Boolean) = FeatureFlagManager(
        localConfig,
        object : ReferenceHolder<AppConfiguration> {
            // Only multipleSkuEnabled is set, and each get() builds the same value, so each
            // manager's configuration answer stays fixed.
            override fun get() = AppConfiguration(authOptions = AuthOptions(multipleSkuEnabled = multipleSku))
        },
        preferences
    )

    @Test
    fun theReleaseBuildFollowsTheConfigurationWhateverIsStored() {
        val release = manager(NeutronLocalConfig(), multipleSku = true)

        // The override is stored, but the release manager must ignore it: a true configuration
        // still gives true, and a false configuration gives false.
        release.updateFlag("multipleSKUEnabled", false)

        assertTrue(release.isEnabled(FeatureFlag.MULTIPLE_SKU))
        assertFalse(manager(NeutronLocalConfig(), multipleSku = false).isEnabled(FeatureFlag.MULTIPLE_SKU))
    }

    @Test
    fun aDebugBuildTakesTheOverrideStoredUnderTheAdbKeyOnly() {
        // The local config is a mock whose isDebug answers true, which is what lets a stored
        // override count.
        val debug = manager(mock { on { isDebug } doReturn true }, multipleSku = false)

        // Storing under the enum's own name is not the adb key, so the configuration's false still
        // holds.
        debug.updateFlag("MULTIPLE_SKU", true)
        assertFalse(debug.isEnabled(FeatureFlag.MULTIPLE_SKU))

        // Only the key multipleSKUEnabled is read as the override, and here it turns the flag on
        // against the configuration.
        debug.updateFlag("multipleSKUEnabled", true)
        assertTrue(debug.isEnabled(FeatureFlag.MULTIPLE_SKU))
    }
}
