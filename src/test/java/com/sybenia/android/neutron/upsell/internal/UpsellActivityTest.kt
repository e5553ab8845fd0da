/*
 * Opens the upsell screen the way the app does and checks that declining closes it. A themed
 * AppCompatActivity host asks UpsellNavigatorImpl to navigate with MASSIVE_UPSELL_EXIT arguments,
 * and the intent it started is taken from Robolectric's record. UpsellActivity is then launched
 * from that intent, and the main looper is idled after setup and after the click so posted work
 * finishes before each check.
 */
package com.sybenia.android.neutron.upsell.internal

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.sybenia.android.neutron.upsell.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The full-screen upsell, opened by its navigator; declining it closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class UpsellActivityTest {

    @Test
    fun theNavigatorOpensTheUpsellAndNoThanksClosesIt() {
        // The theme is set before setup because an AppCompatActivity refuses to create its views
        // without an AppCompat theme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        UpsellNavigatorImpl(host).navigate(UpsellArguments(TemplateZoneType.MASSIVE_UPSELL_EXIT))
        // Robolectric records started activities instead of launching them; this returns the
        // intent the navigator started.
        val intent = shadowOf(host).nextStartedActivity

        val upsell = Robolectric.buildActivity(UpsellActivity::class.java, intent).setup().get()
        // Runs the posted setup work so the progress bar has been hidden before it is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, upsell.findViewById<View>(R.id.upsell_progress_bar).visibility)
        assertFalse(upsell.isFinishing)

        upsell.findViewById<View>(R.id.no_thanks_button).performClick()
        // Lets the click's effects run before checking that the screen is finishing.
        ShadowLooper.idleMainLooper()

        assertTrue(upsell.isFinishing)
    }
}
