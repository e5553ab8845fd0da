package com.ralleria.android.neutron.grownups

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.core.ui.databinding.ActivitySplashBinding
import com.ralleria.android.neutron.core.ui.databinding.SplashImageLoaderBinding
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.sybenia.android.neutron.main.internal.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
 * The grown-ups app from its start: Hilt_NeutronApplication builds the singleton graph and injects
 * the application before its start sequence runs. The Comscore SDK's native core cannot load on
 * the JVM: the test class path holds a StreamingAnalytics that keeps its calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class NeutronApplicationStartTest {

    @Test
    fun theAppInjectsItselfFromItsGraphAndRunsItsStartSequence() {
        val app = RuntimeEnvironment.getApplication() as NeutronApplication

        assertTrue(app.flavorConfig is NeutronFlavorConfig)
        assertEquals("neutron", app.flavorConfig.brand)
        assertTrue(app.appScopeInitializers.isNotEmpty())
        assertSame(app.aggregatingWorkerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun theLauncherEntryShowsTheSplashWithTheFlavoursSplashLayout() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, entry)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(app, entry)).setup().get()

        val root = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(root) is ActivitySplashBinding)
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

        StartApp.startBackend(app, File("src/test/resources/backend")).use { backend ->
            val shown = StartApp.show(launcher, 5_000)

            assertEquals(MainActivity::class.java, shown.javaClass)
            assertTrue(shown.findViewById<android.view.View>(com.sybenia.android.neutron.bottom.navigation.R.id.bottom_nav).isShown)
            val served = backend.served()
            assertTrue(served.toString(), served.any { it.startsWith("GET /api/country") && it.endsWith("200") })
            assertTrue(served.toString(), served.any { it.startsWith("GET /api/3.0/config?brand=neutron") && it.endsWith("200") })
        }
    }

    @Test
    fun aDeepLinkOpensTheSplashWithItsIntent() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mtvplayintl://content/mgid:123"))

        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create().get()

        val started = shadowOf(deeplink).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertEquals(link.data, started.data)
        assertTrue(deeplink.isFinishing)
    }
}
