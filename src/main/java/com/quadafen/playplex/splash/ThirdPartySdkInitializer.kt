/*
 * Builds the consent toggles for the optional Apptentive, Facebook and Tune SDKs from their
 * configuration flags. When a flag is off, that SDK gets the shared NullTrackerToggle. When it is
 * on, the SDK gets a LauncherTrackerToggle: its launch hands the reporter to the SDK's initialize
 * with the application, and its changeEnabled adds the reporter to the shared Tracker or removes
 * it. Reporters stay behind dagger.Lazy, so an SDK whose toggle never reaches them is never
 * constructed.
 */
package com.quadafen.playplex.splash

import android.app.Application
import com.quadafen.android.gdpr.LauncherTrackerToggle
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.apptentive.ApptentiveEventsReporter
import com.quadafen.playplex.reporting.facebook.FacebookEventsReporter
import com.quadafen.playplex.reporting.tune.TuneReporter
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.sybenia.shared.android.device.HardwareConfig
import dagger.Lazy

/**
 * One toggle per third-party SDK. When the configuration turns an SDK off its toggle is
 * [NullTrackerToggle]; otherwise the first enable starts the SDK, and each change adds its reporter
 * to the [Tracker] or removes it. Reporters are made only when first enabled.
 */
class ThirdPartySdkInitializer(
    private val hardwareConfig: HardwareConfig,
    private val application: Application,
    private val thirdPartyAnalytics: ThirdPartyAnalytics,
    private val apptentiveEventsReporter: Lazy<ApptentiveEventsReporter>,
    private val facebookEventsReporter: Lazy<FacebookEventsReporter>,
    private val tuneReporter: Lazy<TuneReporter>
) {

    fun apptentiveToggle(config: AppConfiguration, tracker: Tracker): TrackerToggle =
        reporterToggle(config.isApptentiveEnabled, tracker, apptentiveEventsReporter) { it.initialize(application) }

    fun facebookToggle(config: AppConfiguration, tracker: Tracker): TrackerToggle =
        reporterToggle(config.isFacebookAnalyticsEnabled, tracker, facebookEventsReporter) { it.initialize(application) }

    fun tuneToggle(config: AppConfiguration, tracker: Tracker): TrackerToggle =
        reporterToggle(config.tuneEnabled, tracker, tuneReporter) { it.initialize(application) }

    /**
     * T is bounded by BaseTracker because that is the type the Tracker adds and removes. start
     * runs only from launch, and changeEnabled only changes Tracker membership.
     */
    private fun <T : BaseTracker> reporterToggle(
        enabled: Boolean,
        tracker: Tracker,
        reporter: Lazy<T>,
        start: (T) -> Unit
    ): TrackerToggle =
        if (enabled) {
            object : LauncherTrackerToggle(application) {
                /**
                 * The first reporter.get() creates the reporter. Lazy hands back that same
                 * instance on every later call, both here and in changeEnabled, so removeTracker
                 * gets the object that addTracker put in.
                 */
                override fun launch(application: Application) = start(reporter.get())

                override fun changeEnabled(enabled: Boolean) =
                    if (enabled) tracker.addTracker(reporter.get()) else tracker.removeTracker(reporter.get())
            }
        } else {
            // When the configuration turns the SDK off, this class never calls reporter.get(), so
            // the reporter is not created whatever the consent.
            NullTrackerToggle
        }
}
