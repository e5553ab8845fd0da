/*
 * Checks how restartApplication chooses its target. It uses the activities that
 * ActivityLifecycleExceptionWatcher saw created, skips screens marked IExceptionActivity, and
 * reopens the last other screen. If there is none, it uses the app's launch intent. In the case
 * with a previous screen, the error activity is finished.
 */
package com.quadafen.playplex.tv.error

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.error.IExceptionActivity
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvExceptionNavigatorTest {

    /**
     * An ordinary screen the user could have been on.
     */
    class ShowScreen : Activity()
    /**
     * Marked as an error screen through IExceptionActivity.
     */
    class ErrorScreen : Activity(), IExceptionActivity
    /**
     * The launch intent's target.
     */
    class HomeScreen : Activity()

    private val errorActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val watcher = ActivityLifecycleExceptionWatcher()
    private val launchIntents = object : TvLaunchIntentProvider {
        override fun provide(activity: Activity) = Intent(activity, HomeScreen::class.java)
    }
    private val navigator = TvExceptionNavigator(errorActivity, launchIntents, watcher)

    @Test
    fun retryReopensTheLastScreenTheUserSawAndClosesTheErrorScreen() {
        // The activities are only built, not set up, and passed straight to the watcher's callback
        // in this order: ShowScreen first, then ErrorScreen.
        watcher.onActivityCreated(Robolectric.buildActivity(ShowScreen::class.java).get(), null)
        watcher.onActivityCreated(Robolectric.buildActivity(ErrorScreen::class.java).get(), null)

        navigator.restartApplication()

        val started = shadowOf(errorActivity).nextStartedActivity
        // ShowScreen wins even though ErrorScreen was created after it, because error screens are
        // not counted.
        assertEquals(ShowScreen::class.java.name, started.component?.className)
        // The flags must equal exactly CLEAR_TOP and SINGLE_TOP, with no other flags added.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)
        // The extra tells the reopened screen it was restarted from the error screen.
        assertTrue(started.getBooleanExtra(TvExceptionNavigator.KEY_IS_RESTARTED_FROM_ERROR, false))
        assertTrue(errorActivity.isFinishing)
    }

    @Test
    fun retryWithNoScreenSeenYetStartsTheAppFromItsLaunchIntent() {
        // Only an error screen was seen, so there is no earlier screen to return to.
        watcher.onActivityCreated(Robolectric.buildActivity(ErrorScreen::class.java).get(), null)

        navigator.restartApplication()

        val started = shadowOf(errorActivity).nextStartedActivity
        assertEquals(HomeScreen::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)
    }
}
