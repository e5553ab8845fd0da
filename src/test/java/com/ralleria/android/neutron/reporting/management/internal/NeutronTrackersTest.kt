/*
 * Wires NeutronTrackersImpl from a real BentoInitializer, a ThirdPartySdkInitializer whose SDK
 * initializers are anonymous objects that append strings to calls, and a consent fake that answers
 * from a fixed set of granted categories. trackers() then runs initializeTrackers with the same
 * configuration handed to the Bento holder. Each test compares the exact sequence of init and
 * setEnabled calls in calls, and reads the ad permission answers from the returned object.
 */
package com.ralleria.android.neutron.reporting.management.internal

import android.app.Application
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.Tracker as GdprTracker
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.reporting.NewRelicTracker
import com.ralleria.android.neutron.reporting.error.NewRelicConfig
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Neutron app's third-party SDKs once the configuration arrives: each starts only where the
 * configuration turns it on, and under GDPR only with the stored consent of its category; without
 * GDPR every configured SDK starts.
 */
@RunWith(RobolectricTestRunner::class)
class NeutronTrackersTest {

    /**
     * Shared log of SDK calls in the order they are made. An entry is the name alone for init and
     * the name followed by the flag for setEnabled, so the tests can compare exact sequences.
     */
    private val calls = mutableListOf<String>()

    private fun trackers(configuration: AppConfiguration, granted: Set<TrackerCategory>): NeutronTrackersImpl {
        val app = RuntimeEnvironment.getApplication()
        // Each initializer stub records only its own name, so calls shows which SDKs were started
        // and told to enable, and in what order.
        val sdks = ThirdPartySdkInitializer(
            app,
            NewRelicCrashReporting(NewRelicConfig("", "1", false), app, Tracker(), NewRelicTracker()),
            object : AdjustInitializer {
                override fun init(app: Application) { calls += "adjust" }
                override fun setEnabled(enabled: Boolean) { calls += "adjust $enabled" }
            },
            object : BrazeInitializer {
                override fun init(application: Application) { calls += "braze" }
                override fun setEnabled(enabled: Boolean) { calls += "braze $enabled" }
            },
            object : EdenInitializer {
                override fun init(eventCollectorConfig: com.quadafen.playplex.domain.model.EventCollectorConfig) { calls += "eden" }
                override fun setEnabled(enabled: Boolean) { calls += "eden $enabled" }
            },
            object : ComscoreInitializer {
                // ComscoreInitializer has only init here, so it can record nothing but "comscore".
                override fun init() { calls += "comscore" }
            }
        )
        val bento = BentoInitializer(
            BentoWrapper(app),
            object : BentoConfig {
                override val appId = "neutron"
                override val appName = "Neutron"
                override val brandName = "neutron"
            },
            object : ReferenceHolder<AppConfiguration> {
                override fun get() = configuration
            }
        )
        // Both consent queries answer only by membership in granted and ignore defaultValue, so a
        // category is on exactly when the test lists it.
        val consent = object : GDPRTrackerState {
            override fun isTrackerEnabled(tracker: GdprTracker) = tracker.category in granted
            override fun isTrackerCategoryEnabled(category: TrackerCategory, defaultValue: Boolean) = category in granted
        }
        // initializeTrackers runs here, before any assertion, with the same configuration the
        // Bento holder returns.
        return NeutronTrackersImpl(bento, sdks, consent).apply { initializeTrackers(configuration) }
    }

    @Test
    fun underGdprEachConfiguredSdkFollowsTheConsentOfItsCategory() {
        // GDPR is on with Adjust and Braze configured; every other flag keeps its AppConfiguration
        // default.
        val configuration = AppConfiguration(isGdprEnabled = true, adjustEnabled = true, brazeEnabled = true)

        // Necessary and Marketing are granted and analytics is not.
        val trackers = trackers(configuration, granted = setOf(TrackerCategory.Necessary, TrackerCategory.Marketing))

        // Braze (marketing) starts; Adjust (analytics) is never started, so never told to stop;
        // Eden and Comscore are off in this configuration.
        assertEquals(listOf("braze", "braze true"), calls)
        // With Necessary and Marketing granted, isFreeWheelPermissionGranted and
        // isAmazonPermissionGranted are expected true and isMegaBeaconPermissionGranted false, so
        // each ad permission follows consent under GDPR.
        assertTrue(trackers.isFreeWheelPermissionGranted())
        assertTrue(trackers.isAmazonPermissionGranted())
        assertFalse(trackers.isMegaBeaconPermissionGranted())
    }

    @Test
    fun withoutGdprEveryConfiguredSdkStarts() {
        // GDPR is off and only Adjust is configured. The empty granted set below still lets Adjust
        // start, which shows that consent is not applied without GDPR.
        val configuration = AppConfiguration(isGdprEnabled = false, adjustEnabled = true, brazeEnabled = false)

        val trackers = trackers(configuration, granted = emptySet())

        // Adjust gets init and then setEnabled(true); Braze is not configured and gets neither
        // call.
        assertEquals(listOf("adjust", "adjust true"), calls)
        // Without GDPR both ad permissions are granted even though no category is consented.
        assertTrue(trackers.isMegaBeaconPermissionGranted())
        assertTrue(trackers.isFreeWheelPermissionGranted())
    }
}
