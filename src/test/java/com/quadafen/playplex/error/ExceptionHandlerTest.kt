/*
 * Checks ExceptionHandler's reactions to uncaught exceptions. It is initialised with an
 * ErrorActivityManager over the Robolectric app, the lifecycle watcher, the shared HardwareConfig
 * object and a BrandAndCountry. Each test first feeds lifecycle events to `watcher` by hand, then
 * calls uncaughtException, then reads the next started activity from the shadow application. The
 * tracker records unsupported-country reports, and the final lambda counts process kills in
 * `killed`, so 0 means the process was kept.
 */
package com.quadafen.playplex.error

import android.app.Activity
import android.app.Application
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.config.WhiteLabelBrandAndCountryHelper
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.tv.error.TvExceptionActivity
import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.utils.intent.IntentFactory
import java.net.ConnectException
import java.net.UnknownHostException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExceptionHandlerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val watcher = ActivityLifecycleExceptionWatcher()
    private val reported = mutableListOf<String?>()
    private var killed = 0
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: UnsupportedCountryReport) {
                reported.add(report.countryCode)
            }
        })
    }

    /**
     * HardwareConfig is a single shared object, so the TV flag is reset to keep it from leaking
     * into later tests.
     */
    @After
    fun resetHardware() {
        HardwareConfig.isRunningOnTv = false
    }

    private fun handler(brand: com.quadafen.playplex.config.BrandAndCountry = BrandAndCountryFactory.createEmpty()) =
        ExceptionHandler(tracker).apply {
            initialize(ErrorActivityManager(app, IntentFactory(), watcher, HardwareConfig, brand) { killed++ })
        }

    /**
     * Reporting created and resumed makes the watcher see this activity in the foreground.
     */
    private fun visibleActivity(): Activity =
        Robolectric.buildActivity(Activity::class.java).setup().get().also {
            watcher.onActivityCreated(it, null)
            watcher.onActivityResumed(it)
        }

    @Test
    fun lostConnectionOpensTheTvNoConnectionScreenWithoutKillingTheApp() {
        HardwareConfig.isRunningOnTv = true
        visibleActivity()

        handler().uncaughtException(UnknownHostException("no network"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(TvExceptionActivity::class.java.name, started.component!!.className)
        // -1 is the fallback value, so a missing extra fails the comparison.
        assertEquals(ErrorCodes.CONNECTION_ERROR, started.getIntExtra(TvExceptionActivity.EXTRA_KEY_ERROR_CODE, -1))
        assertEquals(0, killed)
    }

    @Test
    fun refusedConnectionOpensTheTvNoConnectionScreenWithoutKillingTheApp() {
        HardwareConfig.isRunningOnTv = true
        visibleActivity()

        handler().uncaughtException(ConnectException("Connection refused"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ErrorCodes.CONNECTION_ERROR, started.getIntExtra(TvExceptionActivity.EXTRA_KEY_ERROR_CODE, -1))
        assertEquals(0, killed)
    }

    @Test
    fun unsupportedMarketIsReportedAndClosesTheScreenButKeepsTheProcess() {
        HardwareConfig.isRunningOnTv = false
        val activity = visibleActivity()

        // The exception's second argument is the country code that reaches the tracker as "PL".
        handler().uncaughtException(UnsupportedMarketException("not here", "PL"))

        assertEquals(listOf<String?>("PL"), reported)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ExceptionActivity::class.java.name, started.component!!.className)
        assertEquals(ErrorCodes.UNSUPPORTED_MARKET, started.getIntExtra(ERROR_TYPE_TEXT, -1))
        // The visible phone screen is finished, and ExceptionActivity is shown in its place.
        assertTrue(activity.isFinishing)
        assertEquals(0, killed)
    }

    @Test
    fun runtimeCrashInTheBackgroundShowsNothingButEndsTheProcess() {
        // The activity is resumed then paused and never reported as created, so no screen is in
        // the foreground when the crash comes.
        Robolectric.buildActivity(Activity::class.java).setup().get().also {
            watcher.onActivityResumed(it)
            watcher.onActivityPaused(it)
        }

        handler().uncaughtException(IllegalStateException("boom"))

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, killed)
    }

    @Test
    fun fatalErrorOfALockedWhiteLabelChoiceClearsItAndSaysSo() {
        val prefs = app.getSharedPreferences("white_label_test", 0)
        // A white-label choice with brand and country both set.
        val brand = WhiteLabelBrandAndCountryHelper(prefs, "", "")
        brand.configFeedBrand = "brand"
        brand.countryCode = "US"
        visibleActivity()

        handler(brand).uncaughtException(IllegalStateException("config for brand/US"))

        assertEquals(ErrorCodes.DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL,
            shadowOf(app).nextStartedActivity.getIntExtra(ERROR_TYPE_TEXT, -1))
        // Both stored values are cleared to empty, and the process is still killed once.
        assertEquals("", brand.configFeedBrand)
        assertEquals("", brand.countryCode)
        assertEquals(1, killed)
    }
}
