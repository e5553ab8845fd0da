/*
 * Starts the whole app under Robolectric on a television configuration. Before each test a
 * LocalBackend serves the files under src/test/resources/backend, the leanback launcher activity
 * is resolved through the package manager, and StartApp.show runs it until TvMainActivity. Tests
 * drive the navigation bar with select, poll with waitFor until views or fragments appear, and
 * compare texts collected from the view tree and the requests recorded by served(). Screens that
 * were opened are taken from the shadow's started-activity queue and built with
 * Robolectric.buildActivity when their contents matter. The backend is closed after each test.
 */
package com.quadafen.playplex.tv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import backend.LocalBackend
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.navigation.NavigationLayout
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.tv.player.createPlayer
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivityTest
import com.quadafen.playplex.tv.ui.tve.TveGuideActivity
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartApp
import java.io.File
import java.time.Duration

/**
 * The TV main screen from the app's start: the launcher entry, the splash (country and
 * configuration from the backend stand-in, src/test/resources/backend), then TvMainActivity with
 * its modes, each chosen on the navigation bar as a remote does it (D-pad right, then select);
 * a home card opens its series detail; an episode that needs a TV provider opens its sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TvMainActivityStartTest {

    private lateinit var backend: LocalBackend
    /**
     * The activity StartApp.show returned; the cast fails the setup if the start ends anywhere
     * other than TvMainActivity.
     */
    private lateinit var main: TvMainActivity

    @Before
    fun startFromTheLauncher() {
        // A fresh process: no WorkManager yet (an earlier start in this one set one up).
        WorkManagerImpl.setDelegate(null)
        val app = RuntimeEnvironment.getApplication()
        backend = StartApp.startBackend(app, File("src/test/resources/backend"))
        // Only activities of this package that declare CATEGORY_LEANBACK_LAUNCHER match. first()
        // fails if none does, and the resolved class name becomes the launch target.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        // The 10_000 limit is handed to StartApp.show, and the start has to pass its splash and
        // end on TvMainActivity within it.
        main = StartApp.show(launcher.setClassName(app, entry), 10_000) as TvMainActivity
    }

    @After
    fun stopBackend() {
        backend.close()
    }

    @Test
    fun homeShowsTheFeaturedAndAllShowsRowsWithTheFeedsItems() {
        // Polls until both row titles and two show titles are visible in the main container; texts
        // skips views that are not VISIBLE.
        waitFor("home rows") { texts(content()).containsAll(listOf("Featured", "All Shows", "The Lighthouse Keepers", "Night Market")) }

        assertEquals("HomeFragment", fragment().javaClass.simpleName)
        // The live screen lists channels, so the bar gains its Live TV entry.
        assertEquals(listOf("Home", "Browse", "Live TV", "Search", "Settings", "Privacy"), texts(navigation()))
        // The served list is the failure message, so a missing request prints every request that
        // was made.
        assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/tv/items/featured") })
    }

    @Test
    fun aHomeCardOpensItsSeriesDetail() {
        waitFor("home rows") { texts(content()).containsAll(listOf("All Shows", "Night Market")) }

        // A click on the show's card (the rows' click listener, as a remote's select gives it).
        val title = views(content()).last { it is TextView && it.text.toString() == "Night Market" && it.isShown }
        generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Idling the main looper runs posted work, so the click's activity start is recorded
        // before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val detail = shadowOf(main).nextStartedActivity
        assertEquals(TvSeriesDetailActivity::class.java.name, detail.component?.className)
        // Building the detail activity from the recorded intent checks that the series item
        // survives the trip through the intent.
        assertEquals("Night Market", Robolectric.buildActivity(TvSeriesDetailActivity::class.java, detail).setup().get().seriesItem.title)
    }

    @Test
    fun anEpisodeThatNeedsATvProviderAsksForTheSignInAndClosesWithoutIt() {
        // The start has set up the TV-provider sign-in; nobody is signed in with a provider.
        val storm = Episode(id = "mgid:arc:episode:test:pilot-202", title = "The Storm", seasonNumber = 2, isAuthRequired = true)
        // The episode requires auth and is paired with the PILOT series item shared from
        // TvSeriesDetailActivityTest to make the player's content values.
        val values = PlayerContentValuesFactory().create(storm, TvSeriesDetailActivityTest.PILOT)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, IntentFactory().createPlayer(main, values)).setup().get()

        // peekNextStartedActivityForResult leaves the entry queued, so
        // nextStartedActivityForResult can take it on the next line.
        waitFor("the TV-provider sign-in") { shadowOf(player).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(player).nextStartedActivityForResult
        assertEquals(TveGuideActivity::class.java.name, signIn.intent.component?.className)
        assertFalse(player.isFinishing)

        // Back from the sign-in without a provider closes the player.
        shadowOf(player).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertTrue(player.isFinishing)
    }

    @Test
    fun browseShowsEveryShowOfTheAllShowsScreen() {
        select("Browse")

        waitFor("the all-shows grid") { texts(content()).containsAll(listOf("The Lighthouse Keepers", "Night Market", "Orbit School")) }
        assertEquals("TvAllShowsFragment", fragment().javaClass.simpleName)
    }

    @Test
    fun liveTvListsTheChannelsOfTheLiveScreenAndTunesToTheFirst() {
        select("Live TV")
        waitFor("the live screen") { fragment() is LiveTvFragment }
        val live = (fragment() as LiveTvFragment).liveTvViewModel

        // streamsList fills asynchronously from the live screen's feed, hence the wait for both
        // channels.
        waitFor("the live channels") { live.streamsList.size == 2 }
        // The channels come sorted by their module titles; the first is tuned to.
        assertEquals(listOf("PlayPlex Classics", "PlayPlex Live"), live.streamsList.map { it.streamTitle })
        assertEquals("PlayPlex Classics", live.activeStream?.streamTitle)
        // shownOnly = false also searches hidden views, so the title is found even when its view
        // is not VISIBLE.
        assertTrue(texts(content(), shownOnly = false).contains("PlayPlex Classics"))
    }

    @Test
    fun searchShowsAllShowsUntilAQueryIsTypedThenItsResults() {
        select("Search")
        waitFor("the default results") { texts(content()).contains("Orbit School") }
        assertEquals("TvSearchFragment", fragment().javaClass.simpleName)

        // Only the text changes; no key event or submit is sent, so the query request below has to
        // come from the text change alone.
        fragment().view!!.findViewById<EditText>(R.id.input).setText("night")

        // Waits until Night Market is shown and Orbit School is gone, which shows the default list
        // was replaced by the query's results.
        waitFor("the results for \"night\"") { texts(content()).let { "Night Market" in it && "Orbit School" !in it } }
        assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/tv/search?q=night") })

        // A result's card opens its show's series detail.
        fun withText(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), text) } }
        // If nothing matches, generateSequence with a null seed is empty and first throws
        // NoSuchElementException.
        generateSequence(withText(content(), "Night Market")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertTrue(detail.toString(), detail.component!!.className.endsWith("SeriesDetailActivity"))
        // The series item is read from the "series_item" parcelable extra of the started intent.
        assertEquals("Night Market", detail.getParcelableExtra<com.quadafen.playplex.domain.model.SeriesItem>("series_item")!!.title)
    }

    @Test
    fun settingsShowsTheSettingsAndPolicyCards() {
        select("Settings")

        waitFor("the settings grid") { texts(content()).containsAll(listOf("Contact Support", "Terms of Use", "Privacy Policy")) }
        assertEquals("TvSettingsFragment", fragment().javaClass.simpleName)
        // That card needs a link in the configuration the backend serves; without one it must not
        // appear.
        assertFalse("Legal updates has no link in the configuration", texts(content()).contains("Legal updates"))
    }

    @Test
    fun theTermsCardOpensThePolicyViewerWithTheConfiguredTerms() {
        select("Settings")
        waitFor("the settings grid") { "Terms of Use" in texts(content()) }

        val card = views(content()).last { it is TextView && it.text.toString() == "Terms of Use" && it.isShown }
        generateSequence(card) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The policy activity is built from the intent the card click started; its terms text
        // arrives later, so it is awaited and the request is checked.
        val policy = Robolectric.buildActivity(TvPolicyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        waitFor("the terms") { texts(policy.window.decorView).any { it.startsWith("Use the app fairly.") } }
        assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/tv/policy/terms") })
    }

    private fun navigation(): NavigationLayout = main.findViewById(R.id.navigation_control)

    private fun content(): View = main.findViewById(R.id.main_container)

    private fun fragment(): Fragment = main.supportFragmentManager.findFragmentById(R.id.main_container)!!

    /** Moves the bar's cursor from Home to the entry with that title and selects it. */
    private fun select(title: String) {
        waitFor("the $title entry") { title in texts(navigation()) }
        val nav = navigation()
        // index is the position of the first bar child whose texts hold the title. For "Live TV"
        // after Home and Browse it is 2, so two D-pad right presses land on it from Home.
        val index = (0 until nav.childCount).first { title in texts(nav.getChildAt(it)) }
        repeat(index) { nav.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        // A click on the bar selects whichever entry its cursor is on.
        nav.performClick()
    }

    /** Runs the main looper in step with real time (the feeds are fetched on I/O threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds of wall time. Each round advances the main looper by 50 ms and sleeps 50 ms,
        // giving the background fetches time to post their results.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                // The failure lists every text in the window, hidden ones included, and every
                // served request.
                throw AssertionError("no $what; the screen shows ${texts(main.window.decorView, shownOnly = false)}; served ${backend.served()}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * Pre-order list of the view and all its descendants, hidden ones included; callers filter
     * with isShown.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View, shownOnly: Boolean = true): List<String> {
        // With shownOnly, a view that is INVISIBLE or GONE drops its whole subtree, since
        // recursion stops there.
        if (shownOnly && view.visibility != View.VISIBLE) return emptyList()
        // Empty texts are left out, so blank labels never enter the lists the tests compare.
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        val group = view as? ViewGroup ?: return own
        return own + (0 until group.childCount).flatMap { texts(group.getChildAt(it), shownOnly) }
    }
}
