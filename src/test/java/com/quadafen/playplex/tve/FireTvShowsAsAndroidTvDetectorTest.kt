/*
 * Checks DeviceTypeDetector together with FireTvShowsAsAndroidTvDetector, which wraps it and
 * changes only its answer for Fire TV. The system feature and the television UI mode are set
 * through Robolectric, and an enforced type passed to the detector overrides both.
 */
package com.quadafen.playplex.tve

import android.content.Context
import com.quadafen.android.tveauthcomponent.utils.DeviceType
import com.quadafen.android.tveauthcomponent.utils.DeviceTypeDetector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device type the TV-provider sign-in is told: detected from the system, unless enforced, and
 * a Fire TV reported as an Android TV where the build treats them alike.
 */
@RunWith(RobolectricTestRunner::class)
class FireTvShowsAsAndroidTvDetectorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aFireTvIsReportedAsAnAndroidTv() {
        // Declaring this system feature on the shadow package manager is what makes the detector
        // answer FIRE_TV.
        shadowOf(context.packageManager).setSystemFeature("amazon.hardware.fire_tv", true)
        // A null second argument means no enforced type, so the system decides.
        val detector = DeviceTypeDetector(context, null)

        assertEquals(DeviceType.FIRE_TV, detector.deviceType)
        assertEquals(DeviceType.ANDROID_TV, FireTvShowsAsAndroidTvDetector(detector).deviceType)
    }

    @Test
    @Config(qualifiers = "television")
    fun aTelevisionUiModeIsAnAndroidTv() {
        // The television qualifier sets the UI mode, and the wrapper passes ANDROID_TV through
        // unchanged.
        assertEquals(DeviceType.ANDROID_TV, FireTvShowsAsAndroidTvDetector(DeviceTypeDetector(context, null)).deviceType)
    }

    @Test
    fun anEnforcedTypeWinsOverTheSystem() {
        // With the default configuration the system answers PHONE, and the enforced TABLET still
        // wins.
        assertEquals(DeviceType.PHONE, DeviceTypeDetector(context, null).deviceType)
        assertEquals(DeviceType.TABLET, DeviceTypeDetector(context, DeviceType.TABLET).deviceType)
    }
}
