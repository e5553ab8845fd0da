package com.quadafen.playplex.settings.dev

import android.content.DialogInterface
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The developer settings on a phone, opened with the intent the navigators start
 * (DevActivityBuilder), under the app's own graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class DevActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Uses the default shared preferences; the pre-set feed appearing on screen shows that the
     * screen reads this store.
     */
    private val devSettings = DebugDevSettings(PreferenceManager.getDefaultSharedPreferences(app), app.resources)

    /**
     * Opens the screen with the navigators' intent, runs it to resumed, then idles the main looper
     * so posted work finishes before the checks.
     */
    private fun startDevScreen(): DevActivity =
        Robolectric.buildActivity(DevActivity::class.java, DevActivityBuilder(app, IntentFactory()).build()).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theScreenShowsTheStoredFeedAndStoresTheOnePicked() {
        // Stored before start, so the screen must show it when first drawn.
        devSettings.setFeedType(ApiType.LOCALHOST)
        val activity = startDevScreen()
        val feed = activity.findViewById<TextView>(R.id.feeds_environment_value)
        assertEquals(ApiType.LOCALHOST.name, feed.text.toString())

        activity.findViewById<View>(R.id.feeds_environment).performClick()
        val picked = ApiType.values().first { it != ApiType.LOCALHOST }
        // The item is picked by ordinal, which assumes the dialog lists the feeds in enum order.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(picked.ordinal)

        assertEquals(picked.name, feed.text.toString())
        // The pick updates both the label and the stored setting.
        assertEquals(picked, devSettings.getFeedType())
    }

    @Test
    fun clearingTheLegalNoticesRestartsThePhoneHome() {
        val activity = startDevScreen()

        activity.findViewById<View>(R.id.clear_bala_notifier).performClick()
        // Clearing asks for confirmation first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The dev screen finishes after starting the home screen.
        assertTrue(activity.isFinishing)
        // The phone home starts in its graph, its window made of the support library's views.
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        assertFalse(main.isFinishing)
        // ContentFrameLayout is the support library's content view, so MainActivity is set up with
        // an AppCompat window.
        assertTrue(main.findViewById<View>(android.R.id.content) is android.support.v7.widget.ContentFrameLayout)
    }
}
