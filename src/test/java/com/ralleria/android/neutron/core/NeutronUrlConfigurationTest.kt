/*
 * Builds a NeutronUrlConfiguration from a mocked FlavorConfig, NeutronDevSettings over the
 * Robolectric app, a fixed US country, an android platform and one UrlVersionParams, then reads
 * the URL that a ConfigurationUrlProvider derives from it. The first installed version is kept
 * through VersionStorage in the default preferences. The last test relies on that store persisting
 * between two providers built in the same test.
 */
package com.ralleria.android.neutron.core

import android.app.Application
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.neutron.core.common.VersionNameProvider
import com.ralleria.android.neutron.core.common.VersionProviderImpl
import com.ralleria.android.neutron.core.common.VersionStorage
import com.ralleria.android.neutron.core.confguration.UrlVersionParams
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.settings.dev.ApiType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Neutron app's configuration feed URL: the feed origin and version from the dev settings, the
 * brand (test variant when overridden), the platform, the country, the app version and each
 * additional parameter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NeutronUrlConfigurationTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun clearPrefs() {
        // commit() writes synchronously, so every test starts with no stored first installed
        // version.
        prefs.edit().clear().commit()
    }

    /**
     * Only these members are stubbed. The brand contains a space, so the URL must percent-encode
     * it as %20, and BffConfig(bff) decides which feed path is used.
     */
    private fun flavorConfig(bff: Boolean): FlavorConfig = mock {
        on { brand } doReturn "play plex"
        on { bffConfig } doReturn BffConfig(bff)
        on { defaultApiType } doReturn ApiType.LIVE
        on { countryDetectionConfig } doReturn CountryDetectionConfig.Static("US")
        on { uiConfig } doReturn FlavorUiConfig(SystemStatusBarConfig(false), emptyMap(), null, false, emptyList(), false)
        on { chromecastConfig } doReturn ChromecastConfig(false)
        on { parentalPinConfig } doReturn ParentalPinConfig(false)
        on { premiumSettingsConfig } doReturn PremiumSettingsConfig(false)
        on { pictureInPictureConfig } doReturn object : PictureInPictureConfig { override val pictureInPictureEnabled = false }
    }

    /**
     * appVersion feeds both the version query parameter and, on a fresh store, the recorded first
     * installed version.
     */
    private fun urlProvider(bff: Boolean = false, appVersion: String = "33.1.0"): Pair<ConfigurationUrlProvider, NeutronDevSettings> {
        val flavor = flavorConfig(bff)
        val devSettings = NeutronDevSettings(app, flavor)
        val versionName = VersionNameProvider(appVersion)
        val configuration = NeutronUrlConfiguration(
            app.resources,
            devSettings,
            versionName,
            object : ReferenceHolder<CountryCode> { override fun get() = CountryCode("US") },
            flavor,
            devSettings,
            PlatformProvider { "android" },
            setOf(UrlVersionParams(VersionProviderImpl(VersionStorage(prefs), versionName)))
        )
        // Returned as a pair so that tests can destructure the provider and the dev settings whose
        // switches they flip.
        return ConfigurationUrlProvider(configuration) to devSettings
    }

    @Test
    fun theConfigUrlCarriesFeedBrandPlatformRegionVersionAndTheFirstInstalledVersion() {
        val (provider, _) = urlProvider()

        // Expected with no dev overrides: the localhost origin with the 3.0 config path, the
        // region lowercased from US, and a first installed version equal to the running one
        // because the store was empty.
        assertEquals(
            "http://localhost:8080/api/3.0/config?brand=play%20plex&platform=android&region=us&version=33.1.0" +
                "&profile.firstInstalledAppVersion=33.1.0",
            provider.configurationUrl
        )
    }

    @Test
    fun bffFlavorsUseTheBffPathAndTheTestBrandOverrideChangesTheBrand() {
        val (provider, devSettings) = urlProvider(bff = true)
        // Turning on the override appends -test to the brand in the query.
        devSettings.isTestBrandOverrideEnabled = true

        // BFF flavours switch to the bff mobile 1.6 path while the query keeps the same order.
        assertEquals(
            "http://localhost:8080/api/bff/mobile/1.6/config?brand=play%20plex-test&platform=android&region=us" +
                "&version=33.1.0&profile.firstInstalledAppVersion=33.1.0",
            provider.configurationUrl
        )
    }

    @Test
    fun theFirstInstalledVersionStaysAfterAnUpdate() {
        // The URL is discarded; reading it is what records 33.1.0 as the first installed version
        // in the shared prefs.
        urlProvider(appVersion = "33.1.0").first.configurationUrl

        val afterUpdate = urlProvider(appVersion = "34.0.0").first.configurationUrl

        // version follows the running app, while the first installed version keeps the value
        // recorded earlier.
        assertEquals(true, afterUpdate.endsWith("version=34.0.0&profile.firstInstalledAppVersion=33.1.0"))
    }
}
