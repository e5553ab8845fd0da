/*
 * Registers a FlavorUiConfigApplyingCallback on the Robolectric application and starts activities
 * to see what it applies from a FlavorUiConfig. Activities implementing FlavorUiConfigurable get
 * the orientation mapped for the device, their page title, and either their status bar colour or a
 * hidden status bar. A plain activity keeps its defaults. Some effects land only after the main
 * looper runs, so tests idle it before reading the window.
 */
package com.ralleria.android.neutron.core

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Looper
import android.view.WindowManager
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.sybenia.shared.android.device.type.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FlavorUiConfigApplyingCallbackTest {

    /**
     * Supplies a title and a white colour resource, so a colour that was applied reads back as
     * Color.WHITE.
     */
    class ConfigurableActivity : Activity(), FlavorUiConfigurable {
        override val pageTitle: String = "Settings"
        override val statusBarColorId: Int = android.R.color.white
    }

    class PlainActivity : Activity()

    /**
     * Only the status bar flag varies between tests. Phones map to portrait and tablets to
     * landscape, and the tests expect the phone entry.
     */
    private fun uiConfig(statusBarHidden: Boolean) = FlavorUiConfig(
        systemStatusBarConfig = SystemStatusBarConfig(isHidden = statusBarHidden),
        screenOrientationMap = mapOf(
            DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        ),
        navbarEnabled = false,
        navbarItems = emptyList(),
        carouselSuperheroEnabled = false
    )

    /**
     * The callback must be registered before the activity is built, because it acts on the
     * lifecycle events of activities started afterwards.
     */
    private fun registerCallback(statusBarHidden: Boolean) {
        RuntimeEnvironment.getApplication()
            .registerActivityLifecycleCallbacks(FlavorUiConfigApplyingCallback(uiConfig(statusBarHidden)))
    }

    @Test
    fun configurableActivityGetsDeviceOrientationTitleAndStatusBarColour() {
        registerCallback(statusBarHidden = false)

        val activity = Robolectric.buildActivity(ConfigurableActivity::class.java).setup().get()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals("Settings", activity.title)
        // The colour is read only after the looper has run for a second, because it lands later
        // than the title and orientation.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        // With the status bar shown, the fullscreen window flag stays clear.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    @Test
    fun hiddenStatusBarIsAppliedOnResumeAndNoColourIsSet() {
        registerCallback(statusBarHidden = true)

        val activity = Robolectric.buildActivity(ConfigurableActivity::class.java).setup().get()
        // Idling the looper lets changes made during resume land before the window is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        // A hidden status bar gets no colour, so the window's colour stays different from white.
        assertNotEquals(Color.WHITE, activity.window.statusBarColor)
    }

    @Test
    fun activityThatIsNotConfigurableIsLeftAlone() {
        registerCallback(statusBarHidden = true)

        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()

        // UNSPECIFIED is the activity's default, so no orientation was requested.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
