/*
 * Runs the grown-ups settings end to end under Robolectric with the real application class. A host
 * activity asks the navigator to open the settings, and the started intent is captured. That
 * intent is replayed to build SettingsGrownupsActivity, whose fragment and views are then checked.
 * SplashData is stored before each test.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.settings.grownups.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The grown-ups settings, opened by its navigator and injected from the app's Hilt graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SettingsGrownupsActivityTest {

    /**
     * Runs before any activity is built, so the stored data is in place when the settings screen
     * is created.
     */
    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    @Test
    fun theNavigatorOpensTheSettingsWithTheirSections() {
        // The theme is set before setup because AppCompatActivity requires an AppCompat theme when
        // it is created.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        SettingsGrownupsNavigatorFactoryImpl().create(host).showSettingsGrownupsScreen()
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and used to build the activity by hand.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SettingsGrownupsActivity::class.java.name, intent.component!!.className)

        // Built with the captured intent, so the screen gets whatever extras the navigator put on
        // it.
        val settings = Robolectric.buildActivity(SettingsGrownupsActivity::class.java, intent).setup().get()

        // setup() drives the activity to the resumed state, so the fragment transaction has run by
        // this point.
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings_grownups_fragment_container)
        assertTrue(fragment is SettingsGrownupsFragment)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.sections_container).visibility)
        // The grown-ups app keeps no downloads (its container lists none): no downloads section.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.downloadsSettingsHeader).visibility)
        // Both the header and the item must be hidden for the downloads section to count as
        // absent.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.downloadSettingsItem).visibility)
    }
}
