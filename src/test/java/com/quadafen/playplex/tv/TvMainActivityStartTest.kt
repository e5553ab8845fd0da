package com.quadafen.playplex.tv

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
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.navigation.NavigationLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
 * its modes, each chosen on the navigation bar as a remote does it (D-pad right, then select).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TvMainActivityStartTest {

    private lateinit var backend: LocalBackend
    private lateinit var main: TvMainActivity

    @Before
    fun startFromTheLauncher() {
        // A fresh process: no WorkManager yet (an earlier start in this one set one up).
        WorkManagerImpl.setDelegate(null)
        val app = RuntimeEnvironment.getApplication()
        backend = StartApp.startBackend(app, File("src/test/resources/backend"))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        main = StartApp.show(launcher.setClassName(app, entry), 10_000) as TvMainActivity
    }

    @After
    fun stopBackend() {
        backend.close()
    }

    @Test
    fun homeShowsTheFeaturedAndAllShowsRowsWithTheFeedsItems() {
        waitFor("home rows") { texts(content()).containsAll(listOf("Featured", "All Shows", "The Lighthouse Keepers", "Night Market")) }

        assertEquals("HomeFragment", fragment().javaClass.simpleName)
        // The live screen lists channels, so the bar gains its Live TV entry.
        assertEquals(listOf("Home", "Browse", "Live TV", "Search", "Settings", "Privacy"), texts(navigation()))
        assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/tv/items/featured") })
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

        waitFor("the live channels") { live.streamsList.size == 2 }
        // The channels come sorted by their module titles; the first is tuned to.
        assertEquals(listOf("PlayPlex Classics", "PlayPlex Live"), live.streamsList.map { it.streamTitle })
        assertEquals("PlayPlex Classics", live.activeStream?.streamTitle)
        assertTrue(texts(content(), shownOnly = false).contains("PlayPlex Classics"))
    }

    @Test
    fun searchShowsAllShowsUntilAQueryIsTypedThenItsResults() {
        select("Search")
        waitFor("the default results") { texts(content()).contains("Orbit School") }
        assertEquals("TvSearchFragment", fragment().javaClass.simpleName)

        fragment().view!!.findViewById<EditText>(R.id.input).setText("night")

        waitFor("the results for \"night\"") { texts(content()).let { "Night Market" in it && "Orbit School" !in it } }
        assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/tv/search?q=night") })

        // A result's card opens its show's series detail.
        fun withText(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), text) } }
        generateSequence(withText(content(), "Night Market")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertTrue(detail.toString(), detail.component!!.className.endsWith("SeriesDetailActivity"))
        assertEquals("Night Market", detail.getParcelableExtra<com.quadafen.playplex.domain.model.SeriesItem>("series_item")!!.title)
    }

    @Test
    fun settingsShowsTheSettingsAndPolicyCards() {
        select("Settings")

        waitFor("the settings grid") { texts(content()).containsAll(listOf("Contact Support", "Terms of Use", "Privacy Policy")) }
        assertEquals("TvSettingsFragment", fragment().javaClass.simpleName)
        assertFalse("Legal updates has no link in the configuration", texts(content()).contains("Legal updates"))
    }

    private fun navigation(): NavigationLayout = main.findViewById(R.id.navigation_control)

    private fun content(): View = main.findViewById(R.id.main_container)

    private fun fragment(): Fragment = main.supportFragmentManager.findFragmentById(R.id.main_container)!!

    /** Moves the bar's cursor from Home to the entry with that title and selects it. */
    private fun select(title: String) {
        waitFor("the $title entry") { title in texts(navigation()) }
        val nav = navigation()
        val index = (0 until nav.childCount).first { title in texts(nav.getChildAt(it)) }
        repeat(index) { nav.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        nav.performClick()
    }

    /** Runs the main looper in step with real time (the feeds are fetched on I/O threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                throw AssertionError("no $what; the screen shows ${texts(main.window.decorView, shownOnly = false)}; served ${backend.served()}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun texts(view: View, shownOnly: Boolean = true): List<String> {
        if (shownOnly && view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        val group = view as? ViewGroup ?: return own
        return own + (0 until group.childCount).flatMap { texts(group.getChildAt(it), shownOnly) }
    }
}
