/*
 * Builds the user agent from mocked app and brand config, the real HardwareConfig object and a
 * mocked DeviceTypeResolver, and checks the platform token that depends on device type. The
 * default locale is pinned to US around each test, matching the en-US segment in the expected
 * string. It is restored afterwards so later tests in the same JVM see the original locale.
 */
package com.ralleria.android.neutron.core.useragent

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserAgentFactoryImplTest {

    private val appLocalConfig: AppLocalConfig = mock {
        on { appVersionName } doReturn "5.2.0"
        on { appVersionCode } doReturn 120
        on { applicationId } doReturn "com.example.app"
    }
    private val flavorConfig: FlavorConfig = mock { on { brand } doReturn "Neutron" }
    /**
     * Holds the locale found before the test so that tearDown can put it back.
     */
    private lateinit var defaultLocale: Locale

    @Before
    fun setUp() {
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    private fun userAgentOn(deviceType: DeviceType): String {
        val resolver: DeviceTypeResolver = mock { on { getDeviceType() } doReturn deviceType }
        return UserAgentFactoryImpl(appLocalConfig, HardwareConfig, flavorConfig, resolver).create().value
    }

    /**
     * Read from the same HardwareConfig the factory receives, so the test only fixes the brand,
     * version and platform parts; the trailing parenthesis closes the one opened after the
     * version.
     */
    private val device = HardwareConfig.run { "${osVersion}; en-US; $deviceManufacturer $deviceModel)" }

    @Test
    fun phonesAndTabletsAreAndroidAndTvIsAftv() {
        // brand, appVersionName and appVersionCode from the mocks join as brand/5.2.0-120, and
        // PHONE and TABLET share the Android token.
        assertEquals("Neutron/5.2.0-120 (com.example.app; Android $device", userAgentOn(DeviceType.PHONE))
        assertEquals("Neutron/5.2.0-120 (com.example.app; Android $device", userAgentOn(DeviceType.TABLET))
        assertEquals("Neutron/5.2.0-120 (com.example.app; AFTV $device", userAgentOn(DeviceType.TV))
    }
}
