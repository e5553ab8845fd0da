/*
 * Holds the GDPR-controllable tracker toggles and switches each one on or off at startup.
 * megaBeacon, adobe, freeWheel and amazonWebServices are built eagerly, while newRelic,
 * adjustToggle, brazeToggle, edenToggle and comscoreToggle are lateinit and are assigned in
 * initializeTrackers. Calling getTrackerListForGDPR before that method therefore throws
 * UninitializedPropertyAccessException. Each listed tracker gets a category. With GDPR enabled,
 * its on or off state comes from gdprTrackerState; otherwise every tracker is enabled.
 */
package com.ralleria.android.neutron.reporting.management.internal

import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.asObservable
import com.quadafen.android.gdpr.category
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.gdpr.repeatSafe
import com.quadafen.android.gdpr.statefulToggle
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronTrackersImpl @Inject constructor(
    private val bentoInitializer: BentoInitializer,
    private val thirdPartySdkInitializer: ThirdPartySdkInitializer,
    private val gdprTrackerState: GDPRTrackerState
) : NeutronTrackers {

    lateinit var newRelic: TrackerToggle
    /**
     * Wrapped in withState, repeatSafe and ignoreDisableWithoutEnable from the gdpr library. The
     * inner toggle only forwards enable or disable to bentoInitializer and always returns false.
     */
    override val megaBeacon = withState(
        repeatSafe(
            ignoreDisableWithoutEnable(
                object : TrackerToggle {
                    override fun toggle(enable: Boolean): Boolean {
                        if (enable) bentoInitializer.enableMegaBeacon() else bentoInitializer.disableMegaBeacon()
                        return false
                    }
                }
            )
        )
    )
    lateinit var adjustToggle: TrackerToggle
    /**
     * Plain stateful toggles; isFreeWheelPermissionGranted and isAmazonPermissionGranted read
     * their state through permissionGranted.
     */
    override val freeWheel: StatefulTrackerToggle = statefulToggle()
    override val amazonWebServices: ObservableStatefulTrackerToggle = statefulToggle().asObservable()
    lateinit var edenToggle: TrackerToggle
    lateinit var brazeToggle: TrackerToggle
    lateinit var comscoreToggle: TrackerToggle
    /**
     * Uses the same wrapping as megaBeacon but drives the Bento Adobe tracker.
     */
    val adobe =
        withState(repeatSafe(ignoreDisableWithoutEnable(object : TrackerToggle {
            override fun toggle(enable: Boolean): Boolean {
                if (enable) bentoInitializer.enableBentoAdobe() else bentoInitializer.disableBentoAdobe()
                return false
            }
        })))

    override fun getTrackerListForGDPR(): List<Tracker> =
        listOf(
            megaBeacon.category(TrackerCategory.AnalyticAndPerformance),
            adobe.category(TrackerCategory.AnalyticAndPerformance),
            newRelic.category(TrackerCategory.Necessary),
            adjustToggle.category(TrackerCategory.AnalyticAndPerformance),
            freeWheel.category(TrackerCategory.Marketing),
            amazonWebServices.category(TrackerCategory.Marketing),
            edenToggle.category(TrackerCategory.AnalyticAndPerformance),
            brazeToggle.category(TrackerCategory.Marketing),
            comscoreToggle.category(TrackerCategory.AnalyticAndPerformance)
        )

    override fun initializeTrackers(configuration: AppConfiguration) {
        // Order matters. Every lateinit toggle must be assigned before getTrackerListForGDPR runs,
        // Bento is initialized before the toggle pass, and initComplete runs only after all nine
        // trackers have been toggled.
        newRelic = thirdPartySdkInitializer.newRelicToggle
        bentoInitializer.initialize()
        adjustToggle = thirdPartySdkInitializer.adjustToggle(configuration)
        brazeToggle = thirdPartySdkInitializer.brazeToggle(configuration)
        edenToggle = thirdPartySdkInitializer.edenToggle(configuration)
        comscoreToggle = thirdPartySdkInitializer.comscoreToggle(configuration)
        getTrackerListForGDPR().forEach {
            // Example: with GDPR enabled and a tracker that gdprTrackerState reports as disabled,
            // toggle(false) is called; with GDPR disabled, all nine trackers get toggle(true).
            if (configuration.isGdprEnabled) it.toggle(gdprTrackerState.isTrackerEnabled(it))
            else it.toggle(true)
        }
        bentoInitializer.initComplete()
    }

    override fun isFreeWheelPermissionGranted(): Boolean = freeWheel.permissionGranted()
    override fun isMegaBeaconPermissionGranted(): Boolean = megaBeacon.permissionGranted()
    override fun isAmazonPermissionGranted(): Boolean = amazonWebServices.permissionGranted()
}
