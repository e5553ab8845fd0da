/*
 * Starts the Comscore SDK and registers its tracker only after three checks pass in order:
 * Comscore is enabled in the app configuration, the flavor supplies a publisher id, app name and
 * app domain, and the device is not Fire TV. A failed check logs an error and returns without
 * starting anything.
 */
package com.sybenia.android.neutron.comscore.internal

import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject
import timber.log.Timber

class ComscoreInitializerImpl
@Inject constructor(
    private val flavorConfig: ComscoreFlavorConfig,
    private val comscoreWrapper: ComscoreWrapper,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker,
    private val comscoreTracker: ComscoreTracker,
    private val hardwareConfig: HardwareConfig
) : ComscoreInitializer {

    override fun init() {

        if (!appConfiguration.get().trackers.comscoreEnabled) {
            Timber.e("Tried to instantiate Comscore SDK, but it's not enabled. Comscore SDK was not started")
            return
        }

        // Null and empty values are both rejected, which is what lets the !! assertions below
        // hold.
        if (sequenceOf(flavorConfig.publisherId, flavorConfig.appName, flavorConfig.appDomain).any { it.isNullOrEmpty() }) {
            Timber.e("Tried to initialize Comscore SDK without credentials. Comscore SDK was not started")
            return
        }

        if (hardwareConfig.isRunningOnFireTv) {
            Timber.e("Tried to initialize Comscore SDK on FireTv. Comscore SDK was not started")
            return
        }

        comscoreWrapper.start(
            flavorConfig.publisherId!!,
            flavorConfig.appName!!,
            flavorConfig.appDomain!!
        )
        // The tracker is added only after start, so the Comscore tracker is never registered when
        // the SDK was not started.
        tracker.addTracker(comscoreTracker)
    }
}
