/*
 * Starts the whole app from a launcher intent against a local backend built from a copy of the
 * test resources. The copy's configuration is edited to carry one text override. After the splash
 * has handed on to MainActivity, Philology is asked for the overridden string name and for a name
 * without an override.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import android.content.Intent
import com.jcminarro.philology.Philology
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.sybenia.android.neutron.main.internal.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.StartApp
import java.io.File

/**
 * The text overrides of the configuration the splash fetches become the app's string overrides:
 * the Philology repository the app sets up at start answers them by string name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class TextOverridesStartTest {

    /**
     * TemporaryFolder gives a fresh directory that is deleted after the test, so editing the
     * copied config leaves src/test/resources untouched.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theConfigurationsTextOverridesReachTheStringOverrides() {
        val data = folder.newFolder("backend")
        // The resources are copied first and only the copy is edited.
        File("src/test/resources/backend").copyRecursively(data)
        val config = File(data, "api/3.0/config")
        val feed = JSONObject(config.readText())
        // Sets data.appConfiguration.textOverrides to {"home_title":"Start here"}. getJSONObject
        // throws if the config file lacks either of these objects.
        feed.getJSONObject("data").getJSONObject("appConfiguration")
            .put("textOverrides", JSONObject().put("home_title", "Start here"))
        config.writeText(feed.toString())
        val app = RuntimeEnvironment.getApplication()

        // use closes the backend when the block ends, even if an assertion inside it fails.
        StartApp.startBackend(app, data).use {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity::class.java.name)
            // The splash must hand on to MainActivity, which shows the configuration was fetched
            // and applied.
            assertEquals(MainActivity::class.java, StartApp.show(launcher, 5_000).javaClass)
        }

        // Read after the backend is closed, so the override must already be held by Philology.
        // app_name has no override and must give null.
        assertEquals("Start here", Philology.getText("home_title").toString())
        assertNull(Philology.getText("app_name"))
    }
}
