/*
 * Starts AllShowsActivity under PlayPlexApplication with an intent from IntentFactory, runs the
 * main looper's pending work, then finds the list fragment in the content container and compares
 * view model instances.
 */
package com.quadafen.playplex.main.allshows

import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phone all-shows screen under the app's graph: its list shares the screen's scope. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class AllShowsActivityTest {

    @Test
    fun theListSharesTheScreensViewModel() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AllShowsActivity::class.java, IntentFactory().create(app, AllShowsActivity::class.java))
            .setup().get()
        // Posted work on the main looper, such as pending fragment transactions, runs before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if the content container does not hold an AllShowsFragment.
        val list = activity.supportFragmentManager.findFragmentById(android.R.id.content) as AllShowsFragment
        // assertSame compares references, so two equal but separate view models would fail.
        assertSame(activity.allShowsViewModel, list.allShowsViewModel)
    }
}
