/*
 * Starts the app from a launcher intent against a local backend and checks that a signed-out
 * viewer lands on the cards roadblock. StartApp.show waits up to five seconds for the screen that
 * ends up in front, and the test casts it to AuthUiActivity, which throws if another activity
 * shows. The backend's request list shows that the welcome screen was fetched, and the cards
 * RecyclerView is laid out so its first card can be read.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.StartApp
import java.io.File

/**
 * From the launcher, with a configuration (src/test/resources/neutron-roadblock) whose roadblock
 * shows to every viewer without access and whose welcome screen has cards: the start-up step
 * loads the welcome screen, and the splash hands a signed-out viewer to the cards roadblock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AuthRoadblockCardsStartTest {

    @Test
    fun theSplashShowsTheWelcomeCardsToAViewerWithoutAccess() {
        val app = RuntimeEnvironment.getApplication()
        // An explicit main launcher intent naming SplashActivity, as a launcher would send it.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)

        // use closes the backend when the block ends, even when an assertion fails.
        StartApp.startBackend(app, File("src/test/resources/neutron-roadblock")).use { backend ->
            val auth = StartApp.show(launcher, 5_000) as AuthUiActivity

            // Matches a GET of the welcome screen path answered with 200, and the request list is
            // the failure message.
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/3.0/screens/welcome") && it.endsWith("200") })
            assertTrue(auth.supportFragmentManager.findFragmentById(android.R.id.content) is AuthRoadblockCardsFragment)
            val cards = auth.findViewById<RecyclerView>(R.id.viewPager)
            // The two cards come from the configuration's welcome screen.
            assertEquals(2, cards.adapter!!.itemCount)
            // An exact 1080 by 1920 measure and layout make the RecyclerView bind its first page,
            // so item 0 has a view holder.
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            cards.layout(0, 0, 1080, 1920)
            val first = cards.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("Every season of every show", first.findViewById<TextView>(R.id.headline).text.toString())
            assertEquals("Stream them all", first.findViewById<TextView>(R.id.subheadline).text.toString())
            assertTrue(auth.findViewById<View>(R.id.start).isShown)
        }
    }
}
