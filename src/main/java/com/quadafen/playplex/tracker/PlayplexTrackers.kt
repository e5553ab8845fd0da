/*
 * Owns the TV app's consent-controlled tracker toggles and switches them once the configuration
 * arrives. The app's own toggles and the player's exist from construction. The Apptentive,
 * Facebook and Tune toggles exist only after initializeTrackers, so listOfNotNull drops them from
 * getTrackerListForGDPR before that call. Each listed toggle carries a consent category, and
 * toggle sets its state from that category, the kids-brand flag, the GDPR flag and the stored
 * GDPRTrackerState.
 */
package com.quadafen.playplex.tracker

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.asObservable
import com.quadafen.android.gdpr.category
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable
import com.quadafen.android.gdpr.repeatSafe
import com.quadafen.android.gdpr.statefulToggle
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers
import timber.log.Timber
import com.quadafen.android.gdpr.Tracker as GdprTracker

/**
 * The TV app's trackers, started once the configuration is known and then switched by the user's
 * GDPR consent ([getTrackerListForGDPR] lists them with their consent categories). Without GDPR
 * every tracker is enabled, except that a kids brand never enables a marketing tracker.
 */
class PlayplexTrackers(
    private val tracker: Tracker,
    private val trackerInitializer: TrackerInitializer,
    private val tveTrackerToggle: TveTrackerToggle,
    private val mixPanelActivityTrack: MixPanelActivityTrack,
    private val thirdPartySdkInitializer: ThirdPartySdkInitializer,
    private val kidsConfigHelper: KidsModeConfig,
    private val buildConfig: PlayPlexBuildConfig,
    private val gdprTrackerState: GDPRTrackerState,
    private val countryCheckCallReportFactory: CountryCheckCallReportFactory
) : PlayerGdprTrackers {

    /**
     * MegaBeacon, Bento and MixPanel wrap their TrackerInitializer toggles in the same withState,
     * repeatSafe, ignoreDisableWithoutEnable chain. freeWheel and amazonWebServices are plain
     * state toggles with no tracker behind them in this class; they are exposed to the player
     * through PlayerGdprTrackers.
     */
    override val megaBeacon: StatefulTrackerToggle =
        withState(repeatSafe(ignoreDisableWithoutEnable(trackerInitializer.megaBeaconToggle(tracker))))
    override val freeWheel: StatefulTrackerToggle = statefulToggle()
    override val amazonWebServices: ObservableStatefulTrackerToggle = statefulToggle().asObservable()
    private val bento = withState(repeatSafe(ignoreDisableWithoutEnable(trackerInitializer.bentoToggle(tracker))))
    private val mixPanel = withState(repeatSafe(ignoreDisableWithoutEnable(trackerInitializer.mixPanelToggle(tracker))))

    /** Assigned by [initializeTrackers]: whether each SDK runs depends on the configuration. */
    private var apptentive: TrackerToggle? = null
    private var facebook: TrackerToggle? = null
    private var tune: TrackerToggle? = null

    /** Each call builds a new list, in the order [initializeTrackers] switches them. */
    fun getTrackerListForGDPR(): List<GdprTracker> = listOfNotNull(
        megaBeacon.category(TrackerCategory.AnalyticAndPerformance),
        bento.category(TrackerCategory.AnalyticAndPerformance),
        mixPanel.category(TrackerCategory.AnalyticAndPerformance),
        mixPanelActivityTrack.toggle.category(TrackerCategory.AnalyticAndPerformance),
        tveTrackerToggle.category(TrackerCategory.AnalyticAndPerformance),
        apptentive?.category(TrackerCategory.AnalyticAndPerformance),
        freeWheel.category(TrackerCategory.Marketing),
        amazonWebServices.category(TrackerCategory.Marketing),
        facebook?.category(TrackerCategory.Marketing),
        tune?.category(TrackerCategory.Marketing)
    )

    /**
     * Order matters. Bento is initialized before any toggle runs. The three SDK toggles are
     * assigned before the list is built, so they get switched too. initComplete comes last, after
     * every toggle is set.
     */
    fun initializeTrackers(configuration: AppConfiguration) {
        trackerInitializer.initialize(tracker, configuration.isGdprEnabled)
        apptentive = thirdPartySdkInitializer.apptentiveToggle(configuration, tracker)
        facebook = thirdPartySdkInitializer.facebookToggle(configuration, tracker)
        tune = thirdPartySdkInitializer.tuneToggle(configuration, tracker)
        // Example: with GDPR off and no kids brand, every listed toggle receives true. With a kids
        // brand, freeWheel, amazonWebServices, Facebook and Tune receive false.
        getTrackerListForGDPR().forEach { toggle(it, configuration.isGdprEnabled) }
        tracker.report(countryCheckCallReportFactory.create())
        trackerInitializer.initComplete()
        if (buildConfig.isDebugBuildType) Timber.d("Trackers started, kids brand %s", kidsConfigHelper.isAnyKidsBrandModeEnabled)
    }

    /** Switches one tracker by the stored consent (GDPR) or on; marketing stays off for kids. */
    fun toggle(tracker: GdprTracker, isGdprEnabled: Boolean) {
        // A kids brand blocks the Marketing category whatever the consent; every other category
        // passes this check.
        val allowed = tracker.category != TrackerCategory.Marketing || !kidsConfigHelper.isAnyKidsBrandModeEnabled
        // Without GDPR, allowed alone decides. With GDPR, the stored consent for this tracker must
        // also be on. Example: an analytics tracker with GDPR on and no stored consent gets
        // toggle(false).
        tracker.toggle(allowed && (!isGdprEnabled || gdprTrackerState.isTrackerEnabled(tracker)))
    }
}
