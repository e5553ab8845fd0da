/*
 * Drives the whole app from the launcher through SplashActivity to home and on to a details
 * screen, served from files copied into a temporary folder by StartApp's backend. withDetails
 * prepares the data, opens the titled home item and runs the test body with the activity and a
 * reader of the served request log. waitForText polls the main looper until a shown TextView has
 * the text. Tests then check the requests made, the texts shown and the next started activity.
 */
package com.ralleria.android.neutron.details

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartApp
import java.io.File
import java.time.Duration
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument

/**
 * The details of a series opened from home, from the app's launcher through the backend stand-in:
 * the example data with the home row of src/test/resources/neutron-content (a series with its
 * season, episode and clip links).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class DetailsFromHomeTest {

    @get:Rule val temp = TemporaryFolder()

    @Test
    fun aSeriesLoadsItsSeasonsAndTheFirstSeasonsEpisodes() {
        withDetails { activity, served ->
            val end = System.currentTimeMillis() + 5_000
            // Polls for up to 5 seconds for the first episode page request, idling 100 ms of
            // looper time and sleeping 50 ms of real time each turn so background work can finish.
            while (served().none { it.startsWith("GET /api/3.0/series/pilot/season-1/episodes?pageNumber=1") } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            assertTrue(served().any { it.startsWith("GET /api/3.0/series/pilot/seasons?") && it.endsWith("200") })
            assertTrue(served().any { it.startsWith("GET /api/3.0/series/pilot/season-1/episodes?pageNumber=1") && it.endsWith("200") })
            waitForText(activity, "Pilot")
        }
    }

    @Test
    fun aMoviesWatchNowOpensTheVideoScreen() {
        withDetails("Night Movie") { activity, _ ->
            assertTrue(views(activity.window.decorView).any { it is CustomMediaRouteButton })
            waitForText(activity, "Watch now").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records the start instead of launching it, so the intent's class name
            // shows where Watch now went.
            assertEquals(VideoActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun aSeriesNobodyWatchedPlaysItsFirstEpisodeWithWatchNow() {
        withDetails { activity, _ ->
            waitForText(activity, "Watch now").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val video = shadowOf(activity).nextStartedActivity
            assertEquals(VideoActivity::class.java.name, video?.component?.className)
            // The argument is read under SAVED_STATE_ARGUMENT_KEY_NAME; with nothing watched,
            // Watch now must pick the first episode's mgid.
            val argument = video.getParcelableExtra<VideoActivityArgument.VideoItemArgument>(SAVED_STATE_ARGUMENT_KEY_NAME)
            assertEquals("mgid:arc:episode:test:pilot-101", argument?.videoItem?.mgid)
        }
    }

    /** Account-only auth and an episode that needs it: Watch now opens the premium sign-in, and back returns. */
    @Test
    fun anEpisodeThatNeedsAnAccountOpensTheSignInBeforePlayback() {
        // Edits the copied JSON as text before the app starts. Inserting authOptions before
        // pageSize enables account sign-in, and appending authRequired to the episode titled Pilot
        // marks it as needing an account. Each replace only works if that exact text is present;
        // otherwise the file is left unchanged.
        val prepare = { data: File ->
            File(data, "api/3.0/config").let { it.writeText(it.readText().replace("\"pageSize\"", "\"authOptions\": {\"isUserAccountEnabled\": true}, \"pageSize\"")) }
            File(data, "api/3.0/series/pilot/season-1/episodes").let { it.writeText(it.readText().replace("\"title\": \"Pilot\"", "\"title\": \"Pilot\", \"authRequired\": true")) }
        }
        withDetails(prepare = prepare) { activity, _ ->
            waitForText(activity, "Watch now").performClick()
            waitForText(activity, "Sign in with your PlayPlex account.")
            // The sign-in text appears inside this same activity, and no other activity was
            // started.
            assertEquals(null, shadowOf(activity).nextStartedActivity)

            activity.onBackPressed()
            waitForText(activity, "Watch now")
        }
    }

    @Test
    fun theRelatedTabShowsTheSimilarContentAndOpensItsDetails() {
        withDetails { activity, served ->
            var tab: View = waitForText(activity, "Related")
            // The label can sit inside a clickable container, so the loop climbs parents until one
            // has a click listener.
            while (!tab.hasOnClickListeners()) tab = tab.parent as View
            tab.performClick()
            val end = System.currentTimeMillis() + 10_000
            var tile: View? = null
            // Waits up to 10 seconds for a shown background_image view, taken as the first related
            // tile.
            while (tile == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                tile = views(activity.window.decorView).firstOrNull { it.id == R.id.background_image && it.isShown }
                Thread.sleep(50)
            }
            assertTrue(served().any { it.startsWith("GET /api/3.0/series/pilot/related") && it.endsWith("200") })
            tile!!.performClick()
            waitForText(activity, "Cousin Show")
        }
    }

    /**
     * title picks the home item to open. prepare edits the data folder after the content files are
     * copied over the example data and before the backend starts.
     */
    private fun withDetails(title: String = "Pilot Show", prepare: (File) -> Unit = {}, block: (Activity, () -> List<String>) -> Unit) {
        val data = temp.newFolder()
        File("src/test/resources/backend").copyRecursively(data)
        File("src/test/resources/neutron-content").copyRecursively(data, overwrite = true)
        prepare(data)
        val app = RuntimeEnvironment.getApplication()
        // use closes the backend whether the block ends normally or throws.
        StartApp.startBackend(app, data).use { backend ->
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity::class.java.name)
            val main = StartApp.show(launcher, 5_000)
            var item: View = waitForText(main, title)
            while (!item.hasOnClickListeners()) item = item.parent as View
            item.performClick()
            // One second of looper time lets the details screen open before the block runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A failed assertion is rethrown with the served request list as its message, so the
            // failure shows what the app asked for.
            try { block(main) { backend.served() } } catch (e: AssertionError) { throw AssertionError(backend.served().toString(), e) }
        }
    }

    /**
     * Returns the first shown TextView whose text equals the argument exactly, or fails after
     * about 10 seconds with a dump of the view tree.
     */
    private fun waitForText(activity: Activity, text: String): TextView {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            textViews(activity.window.decorView).firstOrNull { it.text?.toString() == text && it.isShown }?.let { return it }
            if (System.currentTimeMillis() > end) fail("\"$text\" is not shown: " + describe(activity.window.decorView))
            Thread.sleep(50)
        }
    }

    /**
     * One-line dump for failure messages: text and visibility for text views; visibility, size,
     * adapter count and children for groups; otherwise the id's resource entry name, or empty when
     * it does not resolve.
     */
    private fun describe(view: View): String = when (view) {
        is TextView -> "${view.javaClass.simpleName}(${view.text}, ${view.visibility})"
        is ViewGroup -> "${view.javaClass.simpleName}(${view.visibility} ${view.width}x${view.height} ${(view as? androidx.recyclerview.widget.RecyclerView)?.adapter?.itemCount}" +
            (0 until view.childCount).joinToString(", ", " [", "]") { describe(view.getChildAt(it)) } + ")"
        else -> "${view.javaClass.simpleName}(${view.visibility}, ${try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }})"
    }

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Unlike views, keeps only TextViews and their subclasses, and does not look inside them.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
