/*
 * Starts Tune when the application starts and records a session event for each app-open report.
 */
package com.quadafen.playplex.reporting.tune

import android.app.Application
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/** Measures app sessions with Tune when the configuration enables it and the ids are set. */
class TuneReporter(
    private val featuresConfig: FeaturesConfig,
    private val tuneWrapper: TuneWrapper,
    private val tuneConfig: TuneConfig
) : BaseTracker {

    fun initialize(application: Application) {
        // Both the feature flag and a complete TuneConfig are needed; otherwise init is skipped.
        if (featuresConfig.isTuneEnabled && tuneConfig.isConfigured) {
            tuneWrapper.init(application, tuneConfig.tuneAdvertiserId, tuneConfig.tuneConversionKey)
        }
    }

    /**
     * This runs even when initialize skipped init; TuneWrapper ignores events until it has an
     * advertiser id.
     */
    override fun report(report: AppOpenedReport) = tuneWrapper.measureEvent(EVENT_SESSION)

    companion object {
        const val EVENT_SESSION = "session"
    }
}
