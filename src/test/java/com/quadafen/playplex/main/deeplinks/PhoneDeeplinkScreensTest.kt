/*
 * Runs deep links through the real PlayPlexApplication under Robolectric. Three tests start
 * DeeplinkActivity through StartApp.show, using a VIEW intent and a backend opened on the tv-phone
 * test resources. They then check which activity ends up shown, its extras, and which requests the
 * backend served. The settings test instead reads the parser out of the activity's view model by
 * reflection and builds the settings intent directly. Every link takes its scheme from
 * R.string.deeplink_scheme, so it matches the scheme the app itself uses.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.details.SeriesDetailsActivity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.navigation.metadata.SeriesMetadata
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.settings.SettingsFragment
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.playplex.splash.deeplinks.DeeplinkViewModel
import com.quadafen.playplex.tv.ui.TvStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartApp
import java.io.File

/**
 * On a phone, the deep-link screen's parser (from the app's graph: the phone screen factory) opens
 * the phone screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class PhoneDeeplinkScreensTest {

    /** A content link started cold: the start-up loader asks the stand-in for the country and configuration, then the series. */
    @Test
    fun aSeriesLinkLoadsTheConfigurationAndOpensThePhoneSeriesDetails() {
        val app = RuntimeEnvironment.getApplication()
        // A series mgid under the content host.
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://content/mgid:tv:series:1")
        // use closes the backend when the block ends, including when an assertion fails.
        TvStart.backend(File("src/test/resources/tv-phone")).use { backend ->
            val shown = StartApp.show(Intent(Intent.ACTION_VIEW, link).setClassName(app, DeeplinkActivity::class.java.name), 10_000)

            // The served requests are the failure message, so a wrong screen shows which calls
            // were made.
            assertEquals(backend.served().toString(), SeriesDetailsActivity::class.java, shown.javaClass)
            // The title must match the series that the tv-phone resources serve.
            assertEquals("The Lighthouse Keepers", shown.intent.getParcelableExtra<SeriesItem>("CORE_MODEL")!!.title)
        }
    }

    /** An episode link (the configuration's episode prefix): the episode is loaded, and its parent series opens on it. */
    @Test
    fun anEpisodeLinkOpensItsSeriesDetailsOnThatEpisode() {
        val app = RuntimeEnvironment.getApplication()
        // An episode mgid: the expected screen is still the series details, with the same series.
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://content/mgid:tv:episode:1")
        TvStart.backend(File("src/test/resources/tv-phone")).use { backend ->
            val shown = StartApp.show(Intent(Intent.ACTION_VIEW, link).setClassName(app, DeeplinkActivity::class.java.name), 10_000)

            assertEquals(backend.served().toString(), SeriesDetailsActivity::class.java, shown.javaClass)
            assertEquals("The Lighthouse Keepers", shown.intent.getParcelableExtra<SeriesItem>("CORE_MODEL")!!.title)
            // The METADATA extra carries the episode mgid, so the series screen opens on that
            // episode.
            assertEquals(SeriesMetadata("mgid:tv:episode:1"), shown.intent.getParcelableExtra<SeriesMetadata>("METADATA"))
        }
    }

    @Test
    fun aHomeLinkOpensThePhoneHomeOnceTheConfigurationLoaded() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://section/home")
        TvStart.backend(File("src/test/resources/tv-phone")).use { backend ->
            val shown = StartApp.show(Intent(Intent.ACTION_VIEW, link).setClassName(app, DeeplinkActivity::class.java.name), 10_000)

            assertEquals(MainActivity::class.java, shown.javaClass)
            // Home must be shown only after the configuration endpoint was requested, so the check
            // searches the served list for it.
            assertTrue(backend.served().toString(), backend.served().any { "/api/3.0/config" in it })
        }
    }

    @Test
    fun aSettingsLinkOpensThePhoneSettingsWithItsContent() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://section/settings")
        // The activity is only created, not started; that is enough for its view model to hold the
        // parser.
        val deeplinkActivity = Robolectric.buildActivity(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).create().get()
        // Reads the view model's deeplinkParser field by reflection; setAccessible lets the read
        // pass access checks, and renaming the field breaks this test only at run time.
        val parser = DeeplinkViewModel::class.java.getDeclaredField("deeplinkParser")
            .apply { isAccessible = true }.get(deeplinkActivity.viewModel) as DeeplinkParser

        // !! fails the test if settings links parse to nothing; blockingGet waits for the built
        // TrackableIntent.
        val intent = parser.parse(link)!!.buildIntent(app).blockingGet().intent

        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // setup runs the activity through its lifecycle with the built intent.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // Idling the main looper lets pending work, such as fragment transactions, run before the
        // content container is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.supportFragmentManager.findFragmentById(android.R.id.content) is SettingsFragment)
    }
}
