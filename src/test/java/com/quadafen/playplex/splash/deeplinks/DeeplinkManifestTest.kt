package com.quadafen.playplex.splash.deeplinks

import android.content.Intent
import android.net.Uri
import androidx.work.impl.WorkManagerImpl
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.seriesdetail.internal.StandInFeeds
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity
import com.quadafen.playplex.tv.settings.TvSettingsFragment
import com.quadafen.playplex.tv.ui.TvStart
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
 * A link on the app's deep-link scheme (deeplink_scheme) reaches the TV app's DeeplinkActivity; on a
 * television, started cold against the backend stand-in, it opens the TV screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class DeeplinkManifestTest {

    @Test
    fun aLinkOnTheAppSchemeOpensTheDeeplinkScreen() {
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://series/mgid:123")
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)

        val found = app.packageManager.queryIntentActivities(intent, 0)

        assertEquals(listOf(DeeplinkActivity::class.java.name), found.map { it.activityInfo.name })
    }

    @Test
    fun aSeriesLinkOpensTheTvSeriesDetailWithItsSeasons() {
        val shown = opened("content/mgid:arc:series:test:pilot")

        assertEquals(TvSeriesDetailActivity::class.java, shown.javaClass)
        val texts = StandInFeeds.waitForText(shown, "The Return")
        assertTrue(texts.toString(), texts.containsAll(listOf("Pilot Show", "Season 2", "1", "The Return")))
    }

    @Test
    fun theSettingsLinkOpensTheMainScreenInSettings() {
        val shown = opened("section/settings")

        assertEquals(TvMainActivity::class.java, shown.javaClass)
        val texts = StandInFeeds.waitForText(shown, "Contact Support")
        assertTrue(texts.toString(), texts.containsAll(listOf("Contact Support", "Terms of Use", "Privacy Policy")))
        assertTrue((shown as TvMainActivity).supportFragmentManager.findFragmentById(R.id.main_container) is TvSettingsFragment)
    }

    /** Sends the link as the system does and follows the screens it hands on to, over the example data. */
    private fun opened(path: String) = TvStart.backend(File("src/test/resources/backend")).use {
        // A fresh process: no WorkManager yet (an earlier start in this one set one up).
        WorkManagerImpl.setDelegate(null)
        val app = RuntimeEnvironment.getApplication()
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://" + path)
        StartApp.show(Intent(Intent.ACTION_VIEW, link).setClassName(app, DeeplinkActivity::class.java.name), 10_000)
    }
}
