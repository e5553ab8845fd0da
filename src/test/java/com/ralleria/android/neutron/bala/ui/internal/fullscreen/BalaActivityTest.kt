/*
 * Checks that BalaFullScreenNavigatorImpl starts BalaActivity for a result with
 * BALA_FULL_SCREEN_REQUEST_CODE. It then starts that activity from the recorded intent, checks
 * that BalaMainFragment fills the content view, and checks that back finishes the activity.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The full-screen legal notice, opened for a result by its navigator on its main page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class BalaActivityTest {

    @Test
    fun theNavigatorOpensTheNoticeOnItsMainPageAndBackLeavesIt() {
        // The AppCompat theme is set before setup, since an AppCompatActivity needs an AppCompat
        // theme when it is created.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        BalaFullScreenNavigatorImpl(host).showBala()
        // Robolectric records the start instead of launching anything, which gives both the
        // request code and the intent.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(BALA_FULL_SCREEN_REQUEST_CODE, started.requestCode)

        // The activity is started from exactly the intent the navigator built.
        val bala = Robolectric.buildActivity(BalaActivity::class.java, started.intent).setup().get()
        // Running the main looper lets any pending fragment transaction finish before the fragment
        // is looked up.
        ShadowLooper.idleMainLooper()

        val page = bala.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is BalaMainFragment)
        // Back on the main page leaves the activity rather than going to another page.
        bala.onBackPressed()
        assertTrue(bala.isFinishing)
    }
}
