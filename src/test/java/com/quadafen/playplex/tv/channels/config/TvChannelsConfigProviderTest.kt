/*
 * Builds TvChannelsConfigProvider from real AndroidVersions and app resources, plus a dev-settings
 * stub that turns both channels off whatever default it is given. Release expects both channels
 * on, which depends on the resource flags and on the device version Robolectric runs. Debug
 * expects both off, showing that the override wins.
 */
package com.quadafen.playplex.tv.channels.config

import com.quadafen.playplex.config.dev.ChannelsDevSettings
import com.quadafen.playplex.configuration.AppBuildConfig
import com.sybenia.shared.android.device.AndroidVersions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher channels follow the resource flags; only debug builds take the developer overrides. */
@RunWith(RobolectricTestRunner::class)
class TvChannelsConfigProviderTest {

    /**
     * Both methods ignore defaultValue and return false, so a provider that consults them can only
     * report channels off.
     */
    private val channelsOff = object : ChannelsDevSettings {
        override fun isAppChannelEnabled(defaultValue: Boolean) = false
        override fun isPlayNextChannelEnabled(defaultValue: Boolean) = false
    }

    private fun provider(debug: Boolean) = TvChannelsConfigProvider(
        AndroidVersions(),
        RuntimeEnvironment.getApplication().resources,
        channelsOff,
        object : AppBuildConfig {
            override val isDebugBuildType = debug
            override val appVersionName = "1.0"
        }
    )

    @Test
    fun releaseBuildPublishesTheChannelsOfItsResources() {
        val config = provider(debug = false).provide()
        assertTrue(config.isAppChannelEnabled())
        assertTrue(config.isPlayNextChannelEnabled())
    }

    @Test
    fun debugBuildTakesTheDeveloperOverride() {
        // The resources still enable both channels here, so false can only come from the developer
        // override.
        val config = provider(debug = true).provide()
        assertFalse(config.isAppChannelEnabled())
        assertFalse(config.isPlayNextChannelEnabled())
    }
}
