/*
 * Checks that HardwareConfig.init reads the device type and core count again each time it runs. A
 * television UI mode means TV, the Fire TV system feature turns Android TV off, and four cores
 * count as quad core.
 */
package com.sybenia.shared.android.device

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.UiModeManager
import android.content.res.Configuration

@RunWith(RobolectricTestRunner::class)
class HardwareConfigTest {

    /**
     * Overrides only availableProcessors, so the core count is under the test's control.
     */
    private fun runtimeWithCores(cores: Int) = object : RuntimeWrapper(Runtime.getRuntime()) {
        override val availableProcessors = cores
    }

    @Test
    fun televisionIsAndroidTvUnlessItIsAFireTv() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        HardwareConfig.init(app, runtimeWithCores(4))
        assertTrue(HardwareConfig.isRunningOnTv)
        assertTrue(HardwareConfig.isRunningOnAndroidTv)
        assertTrue(HardwareConfig.isAtLeastQuadCore)

        // The feature stays set for the second init, whose flags are checked with two cores.
        shadowOf(app.packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
        HardwareConfig.init(app, runtimeWithCores(2))
        assertTrue(HardwareConfig.isRunningOnFireTv)
        assertFalse(HardwareConfig.isRunningOnAndroidTv)
        assertFalse(HardwareConfig.isAtLeastQuadCore)
    }
}
