/*
 * Wraps third-party SDK startup in tracker toggles, one per SDK. Each toggle's launch runs that
 * SDK's init, and its changeEnabled forwards to the SDK's own enable switch. When the given
 * AppConfiguration turns an SDK off, the shared NullTrackerToggle is returned instead. The SDK
 * initializers are injected once into this singleton, and the toggles built here close over them.
 */
package com.ralleria.android.neutron.reporting.management.internal

import android.app.Application
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.braze.BrazeInitializer
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting
import com.quadafen.android.gdpr.LauncherTrackerToggle
import com.quadafen.android.gdpr.NullTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThirdPartySdkInitializer @Inject constructor(
    private val application: Application,
    private val newRelicCrashReporting: NewRelicCrashReporting,
    private val adjustInitializer: AdjustInitializer,
    private val brazeInitializer: BrazeInitializer,
    private val edenInitializer: EdenInitializer,
    private val comscoreInitializer: ComscoreInitializer
) {

    /**
     * Built once when the singleton is constructed and not gated by any AppConfiguration flag,
     * unlike the per-config toggles below.
     */
    val newRelicToggle: LauncherTrackerToggle = object : LauncherTrackerToggle(application) {
        override fun launch(application: Application) {
            newRelicCrashReporting.init(application)
        }

        override fun changeEnabled(enabled: Boolean) {
            newRelicCrashReporting.changeEnabled(enabled)
        }
    }

    fun adjustToggle(config: AppConfiguration): TrackerToggle = createToggle(
        config,
        config.adjustEnabled,
        { adjustInitializer.setEnabled(it) },
        { adjustInitializer.init(application) }
    )

    fun brazeToggle(config: AppConfiguration): TrackerToggle = createToggle(
        config,
        config.brazeEnabled,
        { brazeInitializer.setEnabled(it) },
        { brazeInitializer.init(application) }
    )

    /**
     * The setEnabled lambda is empty, so changeEnabled on this toggle reaches no SDK; only launch
     * does.
     */
    fun comscoreToggle(config: AppConfiguration): TrackerToggle = createToggle(
        config,
        config.trackers.comscoreEnabled,
        { },
        { comscoreInitializer.init() }
    )

    /**
     * The SDK counts as enabled only when eventCollectorConfig is non-null, and launch reads the
     * same config object, so the !! in the init lambda relies on that check.
     */
    fun edenToggle(config: AppConfiguration): TrackerToggle = createToggle(
        config,
        config.eventCollectorConfig != null,
        { edenInitializer.setEnabled(it) },
        { edenInitializer.init(config.eventCollectorConfig!!) }
    )

    /**
     * The enabled flag is read once, when the toggle is created, so a later config needs a new
     * toggle. The initializer receives the captured config when launch runs.
     */
    private fun createToggle(
        config: AppConfiguration,
        enabled: Boolean,
        setEnabled: (Boolean) -> Unit,
        initializer: (AppConfiguration) -> Unit
    ): TrackerToggle =
        if (enabled) {
            object : LauncherTrackerToggle(application) {
                override fun launch(application: Application) {
                    initializer(config)
                }

                override fun changeEnabled(enabled: Boolean) {
                    setEnabled(enabled)
                }
            }
        } else {
            // Returned for every disabled SDK, so neither init nor setEnabled is ever called for
            // it.
            NullTrackerToggle
        }
}
