/*
 * Runs the grown-ups app under Robolectric, starting from its application object and going through
 * the launcher, a deep link, the splash, the main screen and its tabs. Tests that go past the
 * splash start a local backend from src/test/resources/backend with StartApp and show the launcher
 * intent. They then poll the main looper for views by text or content description, and check the
 * backend's served log for the expected requests. The private helpers walk the view tree: they
 * collect views, wait for one to be shown, climb to a clickable ancestor, find the fragment behind
 * the bottom navigation and dump the tree for failure messages.
 */
package com.ralleria.android.neutron.grownups

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.core.ui.databinding.ActivitySplashBinding
import com.ralleria.android.neutron.core.ui.databinding.SplashImageLoaderBinding
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment
import com.ralleria.android.neutron.details.DetailsFragment
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.search.content.internal.SearchContentFragment
import com.sybenia.android.neutron.bottom.navigation.BottomNavFragment
import com.sybenia.android.neutron.main.internal.MainActivity
import com.quadafen.playplex.domain.model.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import com.ralleria.android.neutron.commons.R as CommonsR

/**
 * The grown-ups app from its start: Hilt_NeutronApplication builds the singleton graph and injects
 * the application before its start sequence runs. The Comscore SDK's native core cannot load on
 * the JVM: the test class path holds a StreamingAnalytics that keeps its calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class NeutronApplicationStartTest {

    @Test
    fun theAppInjectsItselfFromItsGraphAndRunsItsStartSequence() {
        // The cast holds because @Config makes Robolectric create NeutronApplication as the
        // application.
        val app = RuntimeEnvironment.getApplication() as NeutronApplication

        assertTrue(app.flavorConfig is NeutronFlavorConfig)
        assertEquals("neutron", app.flavorConfig.brand)
        assertTrue(app.appScopeInitializers.isNotEmpty())
        // assertSame checks identity: WorkManager's configuration must use the very factory
        // instance injected into the application, not just an equal one.
        assertSame(app.aggregatingWorkerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun theLauncherEntryShowsTheSplashWithTheFlavoursSplashLayout() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test if the package declares no launcher activity or more than one.
        val entry = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, entry)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(app, entry)).setup().get()

        // The first child of android.R.id.content is the root of the layout the splash set as its
        // content.
        val root = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(root) is ActivitySplashBinding)
        // A width above zero shows that setup ran a layout pass, not only inflation.
        assertTrue(root.isShown && root.width > 0)
        assertEquals(1, root.childCount)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(root.getChildAt(0)) is SplashImageLoaderBinding)
    }

    /**
     * Through the backend stand-in (the start data under src/test/resources/backend): the splash
     * checks the country, the auth SDK's token, authorization and access status, fetches the
     * configuration and hands on to the main screen, which shows its bottom navigation.
     */
    @Test
    fun theLauncherReachesTheMainScreenThroughTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)

        // use closes the backend when the block ends, even when an assertion inside it fails.
        StartApp.startBackend(app, File("src/test/resources/backend")).use { backend ->
            val shown = StartApp.show(launcher, 5_000)

            // StartApp.show is expected to end on MainActivity, meaning the splash finished its
            // checks and handed over.
            assertEquals(MainActivity::class.java, shown.javaClass)
            assertTrue(shown.findViewById<android.view.View>(com.sybenia.android.neutron.bottom.navigation.R.id.bottom_nav).isShown)
            val served = backend.served()
            // Each served entry is matched by its request line prefix and a trailing 200. The
            // whole list is the failure message, so a miss prints every request the backend saw.
            assertTrue(served.toString(), served.any { it.startsWith("GET /api/country") && it.endsWith("200") })
            assertTrue(served.toString(), served.any { it.startsWith("GET /api/3.0/config?brand=neutron") && it.endsWith("200") })

            // The home tab: the home screen's module row with the items of its data source, and no
            // connection error.
            val home = waitForText(shown, "The Lighthouse Keepers")
            assertTrue(home.isShown)
            assertTrue(waitForText(shown, "Night Market").isShown)
            // A row can be shown alongside a shown error text, so the absence of a visible
            // "Connection error" is checked separately.
            assertTrue(textViews(shown.window.decorView).none { it.text == "Connection error" && it.isShown })
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/3.0/items/neutron-popular") && it.endsWith("200") })
        }
    }

    /** A home item opens the details screen of its content (HomeBrandFragmentDirections.homeToDetails), which shows its header. */
    @Test
    fun aHomeItemOpensItsDetails() {
        StartApp.startBackend(RuntimeEnvironment.getApplication(), File("src/test/resources/backend")).use {
            // The cast fails at once if startup ends on any other activity.
            val main = StartApp.show(launcher(), 5_000) as MainActivity

            clickItemOf(waitForText(main, "Night Market"))

            val details = shownTabFragment(main)
            assertTrue(details.javaClass.name, details is DetailsFragment)
            // The details screen reads its DetailsArguments under the "argument" key, and !! fails
            // the test if they are absent.
            val arguments = details.requireArguments().getParcelable<DetailsArguments>("argument")!!
            assertEquals("mgid:neutron:series:2", (arguments.model as SeriesItem).mgid)
            // The module the item came from travels with the arguments, so details know the row
            // title.
            assertEquals("Popular Series", arguments.module!!.title)
            // Its header: the item's title and description.
            assertTrue(waitForText(main, "Cooks and traders of a city's night market.").isShown)
            assertTrue(textViews(details.requireView()).any { it.text == "Night Market" && it.isShown })
        }
    }

    /**
     * A home row's "see all" (shown since the row holds more than one page) opens the row's module
     * as a grid, which pages in the see-all data source's second page; a tile opens its details.
     */
    @Test
    fun aHomeRowsSeeAllPagesThroughTheModuleAndOpensDetails() {
        StartApp.startBackend(RuntimeEnvironment.getApplication(), File("src/test/resources/backend")).use { backend ->
            val main = StartApp.show(launcher(), 5_000) as MainActivity

            waitForText(main, "See all").performClick()
            // Idling the main looper runs the posted navigation, so the see-all fragment is in
            // place before shownTabFragment looks.
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(shownTabFragment(main) is HomeSeeAllFragment)
            assertTrue(waitForText(main, "The Lighthouse Keepers").isShown)
            val third = waitForText(main, "Harbour Lights")
            // A request for pageNumber=2 shows that the grid paged past the first page in order to
            // show its third tile.
            assertTrue(backend.served().toString(), backend.served().any { it.startsWith("GET /api/3.0/items/neutron-popular?pageNumber=2") && it.endsWith("200") })

            clickItemOf(third)
            val details = shownTabFragment(main)
            assertTrue(details.javaClass.name, details is DetailsFragment)
            assertEquals("mgid:neutron:series:3", (details.requireArguments().getParcelable<DetailsArguments>("argument")!!.model as SeriesItem).mgid)
        }
    }

    /** The bottom bar's search tab opens the search screen, and its home tab brings the rows back. */
    @Test
    fun theBottomBarsSearchAndSettingsTabsOpenTheirScreens() {
        StartApp.startBackend(RuntimeEnvironment.getApplication(), File("src/test/resources/backend")).use {
            val main = StartApp.show(launcher(), 5_000) as MainActivity
            val bar = main.findViewById<BottomNavigationView>(com.sybenia.android.neutron.bottom.navigation.R.id.bottom_nav)

            // The bar's menu item views carry the menu ids, so each tab is clicked through its own
            // view.
            bar.findViewById<android.view.View>(CommonsR.id.searchContent).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shownTabFragment(main) is SearchContentFragment)
            assertEquals(CommonsR.id.searchContent, bar.selectedItemId)

            bar.findViewById<android.view.View>(CommonsR.id.settings).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shownTabFragment(main) is com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment)

            bar.findViewById<android.view.View>(CommonsR.id.home).performClick()
            // Returning home must bring the row back, which is found by its module title.
            assertTrue(waitForText(main, "Popular Series").isShown)
        }
    }

    /**
     * The search tab searches the search screen's items (the configuration's search screen): a
     * query keeps the matching titles, and a result opens its details.
     */
    @Test
    fun aSearchResultOpensItsDetails() {
        StartApp.startBackend(RuntimeEnvironment.getApplication(), File("src/test/resources/backend")).use {
            val main = StartApp.show(launcher(), 5_000) as MainActivity
            main.findViewById<android.view.View>(CommonsR.id.searchContent).performClick()
            // Waiting for the unfiltered results first keeps the later check from passing merely
            // because nothing had loaded yet.
            waitForTile(main, "The Lighthouse Keepers")

            // The second argument submits the query at once rather than only setting the text.
            main.findViewById<SearchView>(com.ralleria.android.neutron.search.R.id.searchView).setQuery("night", true)
            val end = System.currentTimeMillis() + 5_000
            // Loops for up to 5 seconds: each round advances the main looper clock by 100 ms, then
            // sleeps 50 ms of real time so background work can post its results.
            while (tiles(main.window.decorView, "The Lighthouse Keepers").isNotEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            assertTrue(tiles(main.window.decorView, "The Lighthouse Keepers").isEmpty())

            // waitForTile returns the clickable ancestor, so performClick reaches the tile's
            // listener.
            waitForTile(main, "Night Market").performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val details = shownTabFragment(main)
            assertTrue(details.javaClass.name, details is DetailsFragment)
            assertEquals("mgid:neutron:series:2", (details.requireArguments().getParcelable<DetailsArguments>("argument")!!.model as SeriesItem).mgid)
        }
    }

    /** The shown views a search result tile names with its title (the clickable tile or its image). */
    private fun tiles(view: android.view.View, title: String): List<android.view.View> =
        (if (view.contentDescription?.toString() == title && view.isShown) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { tiles(group.getChildAt(it), title) } } ?: emptyList())

    /**
     * Polls for up to 10 seconds, each round idling the looper 100 ms and sleeping 50 ms. It
     * climbs from the titled view to the nearest ancestor with a click listener, and stops at the
     * top view whose parent is not a View, returning that view even without a listener.
     */
    private fun waitForTile(activity: Activity, title: String): android.view.View {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tiles(activity.window.decorView, title).firstOrNull()?.let { tile ->
                var view = tile
                while (!view.hasOnClickListeners() && view.parent is android.view.View) view = view.parent as android.view.View
                return view
            }
            // fail throws, which ends the loop; the message carries the whole view tree from
            // describe.
            if (System.currentTimeMillis() > end) fail("\"$title\" is not shown: " + describe(activity.window.decorView))
            Thread.sleep(50)
        }
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)

    /** The fragment the bottom navigation's host shows. */
    private fun shownTabFragment(main: MainActivity): Fragment {
        // Each single() throws unless exactly one fragment of that type is present at that level.
        val bottomNav = main.supportFragmentManager.fragments.single { it is BottomNavFragment }
        val host = bottomNav.childFragmentManager.fragments.single { it is NavHostFragment }
        // NavHostFragment makes its current destination the primary navigation fragment, so this
        // is the screen the tab shows.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Clicks the row item (the clickable parent of the item's title) and lets the click travel. */
    private fun clickItemOf(title: TextView) {
        var view: android.view.View = title
        // Unlike waitForTile, this climb has no stop at the root, so some ancestor of the title is
        // expected to have a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as android.view.View
        view.performClick()
        // Advancing the looper clock by one second lets the click's posted navigation and the new
        // fragment's start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Matches on the exact text and on isShown, so a hidden or partly matching TextView is
     * skipped; it polls like waitForTile.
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
     * Builds a one-line dump of the tree: class, visibility constant, size and, for a
     * RecyclerView, the adapter's item count. For example, a visible TextView gives TextView(Night
     * Market, 0, 200x40).
     */
    private fun describe(view: android.view.View): String = when (view) {
        is TextView -> "${view.javaClass.simpleName}(${view.text}, ${view.visibility}, ${view.width}x${view.height})"
        is ViewGroup -> "${view.javaClass.simpleName}(${view.visibility}, ${view.width}x${view.height}" +
            ((view as? androidx.recyclerview.widget.RecyclerView)?.adapter?.let { ", items ${it.itemCount}" } ?: "") +
            (0 until view.childCount).joinToString(", ", " [", "]") { describe(view.getChildAt(it)) } + ")"
        else -> "${view.javaClass.simpleName}(${view.visibility}, ${view.width}x${view.height})"
    }

    /**
     * Walks depth first in child order, so firstOrNull in waitForText finds the earliest match in
     * layout order; subclasses of TextView count too.
     */
    private fun textViews(view: android.view.View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aDeepLinkOpensTheSplashWithItsIntent() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mtvplayintl://content/mgid:123"))

        // Only create() is run, so the forwarding to the splash and the finish both have to happen
        // during onCreate.
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create().get()

        val started = shadowOf(deeplink).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // The deep link's data must reach the splash unchanged so the splash can act on it.
        assertEquals(link.data, started.data)
        assertTrue(deeplink.isFinishing)
    }
}
