/*
 * Sets up the app's own trackers and their consent toggles around the Bento wrapper. The expected
 * order is: initialize (Bento init with the GDPR flag, plus the user-history tracker), then each
 * toggle switched, then initComplete so Bento can start sending.
 * PlayplexTrackers.initializeTrackers follows that order. Each toggle adds its tracker to the
 * shared Tracker or removes it. The MegaBeacon and Bento toggles also enable or disable the
 * matching Bento report types.
 */
package com.quadafen.playplex.splash

import android.app.Application
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoTracker
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.tracker.MegaBeaconTracker
import com.quadafen.playplex.reporting.tracker.MixPanelTracker
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import dagger.Lazy
import timber.log.Timber

/**
 * Starts the app's own trackers: Bento and the viewed-page history at once, MegaBeacon, Bento's
 * Adobe reports and MixPanel through toggles that add them to the [Tracker] on consent and remove
 * them when it is withdrawn. Each tracker is made only when first enabled.
 */
class TrackerInitializer(
    private val megaBeaconTracker: Lazy<MegaBeaconTracker>,
    private val userHistoryTracker: Lazy<UserHistoryTracker>,
    private val bentoTracker: Lazy<BentoTracker>,
    private val mixPanelTracker: Lazy<MixPanelTracker>,
    private val buildConfig: PlayPlexBuildConfig,
    private val bentoWrapper: BentoWrapper,
    private val application: Application
) {

    fun initialize(tracker: Tracker, isGdprEnabled: Boolean) {
        // Bento receives the GDPR flag here, before any toggle enables or disables its report
        // types.
        bentoWrapper.init(application.packageName, isGdprEnabled)
        // The viewed-page history is added directly, with no toggle, so nothing in this class ever
        // removes it.
        tracker.addTracker(userHistoryTracker.get())
        if (buildConfig.isDebugBuildType) Timber.d("Trackers initialized, GDPR %s", isGdprEnabled)
    }

    /** Bento sends what it collected only once every tracker has been switched. */
    fun initComplete() = bentoWrapper.startTracking()

    /**
     * Every toggle call resolves the Lazy, so even a disable creates the MegaBeacon tracker before
     * removing it.
     */
    fun megaBeaconToggle(tracker: Tracker): TrackerToggle = object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            switch(tracker, megaBeaconTracker.get(), enable)
            // Tracker membership and Bento's MegaBeacon report type change together, so after each
            // call both are on or both are off.
            if (enable) bentoWrapper.enableTracking(ReportTypes.MEGABEACON) else bentoWrapper.disableTracking(ReportTypes.MEGABEACON)
            return false
        }
    }

    fun bentoToggle(tracker: Tracker): TrackerToggle = object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            switch(tracker, bentoTracker.get(), enable)
            // One toggle drives both Adobe report types, so they cannot be switched apart.
            if (enable) bentoWrapper.enableTracking(ReportTypes.ADOBE_ANALYTICS, ReportTypes.ADOBE_HEARTBEAT)
            else bentoWrapper.disableTracking(ReportTypes.ADOBE_ANALYTICS, ReportTypes.ADOBE_HEARTBEAT)
            return false
        }
    }

    fun mixPanelToggle(tracker: Tracker): TrackerToggle = object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            val mixPanel = mixPanelTracker.get()
            // Unlike the other two trackers, MixPanel keeps its own enabled flag. It is set before
            // the tracker joins or leaves the Tracker.
            mixPanel.setEnabled(enable)
            switch(tracker, mixPanel, enable)
            return false
        }
    }

    private fun switch(tracker: Tracker, baseTracker: BaseTracker, enable: Boolean) =
        if (enable) tracker.addTracker(baseTracker) else tracker.removeTracker(baseTracker)
}
