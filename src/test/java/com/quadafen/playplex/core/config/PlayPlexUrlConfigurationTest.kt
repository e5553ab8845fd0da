/*
 * Checks which base URL and feed URL pattern PlayPlexUrlConfiguration picks as the dev settings
 * change. Its Resources answers every string lookup with the resource entry name, so each expected
 * value names the chosen resource rather than a URL. The dev settings, the base URL provider and
 * the configuration share that Resources and one preferences file, so a changed setting shows up
 * at the next read.
 */
package com.quadafen.playplex.core.config

import android.content.Context
import android.content.res.Resources
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.settings.dev.ApiType
import com.quadafen.playplex.settings.dev.DebugDevSettings
import com.sybenia.shared.android.device.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PlayPlexUrlConfigurationTest {

    private val app = RuntimeEnvironment.getApplication()

    // The base URL strings all point at this machine, so this view answers each string with its
    // resource name to show which endpoint was picked.
    @Suppress("DEPRECATION")
    private val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
        override fun getString(id: Int): String = getResourceEntryName(id)
    }

    private val devSettings = DebugDevSettings(app.getSharedPreferences("dev", Context.MODE_PRIVATE), app.resources)

    /**
     * Builds a reflection proxy for an interface. Every call on it returns null, and a call with a
     * primitive result type would throw instead.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val configuration = PlayPlexUrlConfiguration(
        "1", resources, devSettings, unused<BrandAndCountry>(), unused<AppBuildConfig>(),
        ApiBaseUrlProvider_Factory.newInstance(resources, devSettings),
        ApiPlatformProvider(resources, unused<DeviceInfo>())
    )

    @Test
    fun baseUrlAndFeedPatternFollowTheAemDevSettingAndFeedType() {
        // By default, without AEM, the configuration gives the QA URL and the international
        // pattern.
        assertEquals("api_type_qa", configuration.baseUrl)
        assertEquals("config_feeds_base_pattern_intl", configuration.urlPattern)

        // Turning AEM on and choosing LIVE switches both values to their AEM variants.
        devSettings.setAemEnabled(true)
        devSettings.setFeedType(ApiType.LIVE)

        assertEquals("api_type_live_aem", configuration.baseUrl)
        assertEquals("config_feeds_base_pattern_intl_aem", configuration.urlPattern)
    }
}
