/*
 * Builds PlayplexTrackers from real trackers, initializers and build config, with a hand-written
 * GDPRTrackerState, then calls initializeTrackers once with GDPR and Facebook analytics switched
 * on. Dependencies that must stay unbuilt are passed as Lazy providers that throw, so building any
 * of them fails the test. The asserts read each toggle's resulting state, the TVE component's
 * tracking flag, the Facebook SDK wrapper's activation and the number of captured
 * CountryCheckCallReports.
 */
package com.quadafen.playplex.tracker

import com.nhaarman.mockitokotlin2.mock
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.State
import com.quadafen.android.gdpr.Tracker as GdprTracker
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.tveauthcomponent.callback.TVEDelegate
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter
import com.quadafen.playplex.reporting.facebook.FacebookSdkWrapper
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.sybenia.shared.android.device.HardwareConfig
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starting the trackers under GDPR: each follows the user's stored consent (here marketing only),
 * an analytics tracker without consent is never even made, an SDK the configuration turns on
 * starts with consent, and the country check is reported once.
 */
@RunWith(RobolectricTestRunner::class)
class PlayplexTrackersTest {

    /**
     * A Lazy whose get throws AssertionError naming the tracker; wherever a dependency must not be
     * built, any call to get becomes a test failure.
     */
    private fun <T> never(name: String) = Lazy<T> { throw AssertionError("$name made without consent") }

    @Test
    fun trackersFollowTheStoredConsent() {
        val app = RuntimeEnvironment.getApplication()
        val buildConfig = PlayPlexBuildConfig(app.resources, app)
        val tracker = Tracker()
        val countryChecks = mutableListOf<CountryCheckCallReport>()
        // Only the CountryCheckCallReport overload is overridden, so countryChecks counts those
        // reports and nothing else.
        tracker.addTracker(object : BaseTracker {
            override fun report(report: CountryCheckCallReport) {
                countryChecks += report
            }
        })
        val facebookSdk = FacebookSdkWrapper()
        // Created with a mocked TVEDelegate; the test reads its isTrackingEnabled after
        // initialisation to see what TveTrackerToggle decided.
        val tveComponent = TVEComponent.createSingleton(app, mock<TVEDelegate>())
        val consent = object : GDPRTrackerState {
            // A tracker counts as enabled only when its category is Marketing. Category checks
            // just echo the caller's default, so the outcome rests on per-tracker consent and on
            // the defaults PlayplexTrackers passes.
            override fun isTrackerEnabled(tracker: GdprTracker) = tracker.category == TrackerCategory.Marketing
            override fun isTrackerCategoryEnabled(category: TrackerCategory, defaultValue: Boolean) = defaultValue
        }
        // Positional wiring: MegaBeacon, Bento, MixPanel, Apptentive and Tune get throwing
        // providers, UserHistoryTracker is built normally, and the Facebook reporter wraps
        // facebookSdk so that its activation can be asserted.
        val trackers = PlayplexTrackers(
            tracker,
            TrackerInitializer(never("MegaBeacon"), Lazy { UserHistoryTracker() }, never("Bento"), never("MixPanel"), buildConfig, BentoWrapper(app), app),
            TveTrackerToggle(tveComponent),
            MixPanelActivityTrack(),
            ThirdPartySdkInitializer(
                HardwareConfig, app, ThirdPartyAnalytics(AdvertisingIdStorage(app.getSharedPreferences("ads", 0)), mock()),
                never("Apptentive"), Lazy { FacebookEventsReporter(facebookSdk) }, never("Tune")
            ),
            KidsModeConfig(app.resources, mock(), buildConfig),
            buildConfig,
            consent,
            CountryCheckCallReportFactory(BrandAndCountryFactory.createEmpty(), app.resources)
        )

        // A single call with isGdprEnabled and isFacebookAnalyticsEnabled set; every assert below
        // checks the state this call left behind.
        trackers.initializeTrackers(AppConfiguration(isGdprEnabled = true, isFacebookAnalyticsEnabled = true))

        // The granted toggles are the ones the consent object accepts. megaBeacon reaches Denied
        // without its Lazy being read, since reading it would throw.
        assertTrue(trackers.freeWheel.permissionGranted())
        assertTrue(trackers.amazonWebServices.permissionGranted())
        assertEquals(State.Denied, trackers.megaBeacon.state)
        assertFalse(tveComponent.isTrackingEnabled)
        assertTrue(facebookSdk.isActivated)
        // Exactly one country-check report for the single initializeTrackers call.
        assertEquals(1, countryChecks.size)
    }
}
