/*
 * Checks how each ApiType maps to endpoint resources and which platform name ApiPlatformProvider
 * reports. Under the test resources, the legacy, AEM and Neutron endpoints of every type resolve
 * to the same local origin. LOCALHOST maps to its own Neutron string resource.
 */
package com.quadafen.playplex.core.config

import com.quadafen.playplex.core.R
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.settings.dev.ApiType
import com.sybenia.shared.android.device.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiEndpointsTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun everyApiTypeIncludingLocalhostHasAnOriginInEachFeedFamily() {
        ApiType.values().forEach { type ->
            listOf(type.toLegacyEndpoint(), type.toAEMEndpoint(), type.toNeutronEndpoint()).forEach {
                assertEquals("http://localhost:8080", resources.getString(it))
            }
        }
        assertEquals(R.string.api_type_localhost_neutron, ApiType.LOCALHOST.toNeutronEndpoint())
    }

    @Test
    fun tvDevicesReportTheAndroidPlatformWhileNeutronFeedsAreOff() {
        // The device is flagged as an Android TV that is not a Fire TV.
        val tv = object : DeviceInfo {
            override val isRunningOnTv = true
            override val isRunningOnFireTv = false
            override val isRunningOnAndroidTv = true
            override val deviceWidth = 1920
            override val isAtLeastQuadCore = true
        }

        // For this device the provider is expected to report android.
        assertEquals("android", ApiPlatformProvider(resources, tv).provide())
    }
}
