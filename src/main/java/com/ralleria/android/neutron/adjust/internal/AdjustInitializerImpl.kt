/*
 * Sets up the Adjust SDK at app start: it builds a config, attaches an attribution listener,
 * starts the SDK, hooks the activity lifecycle callbacks and registers the Adjust tracker with the
 * reporting tracker. Marketing IDs are refreshed once after setup and again on every attribution
 * change.
 */
package com.ralleria.android.neutron.adjust.internal

import android.app.Application
import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer
import com.ralleria.android.neutron.modulesapi.bento.MarketingIdsUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AdjustReport
import dagger.Lazy
import javax.inject.Inject

class AdjustInitializerImpl @Inject constructor(
    private val adjustConfigFactory: AdjustConfigFactory,
    private val adjustWrapper: AdjustWrapper,
    private val adjustActivityLifecycleCallbacks: AdjustActivityLifecycleCallbacks,
    private val adjustTracker: AdjustTracker,
    private val tracker: Tracker,
    private val marketingIdsUpdater: Lazy<MarketingIdsUpdater>
) : AdjustInitializer {

    override fun init(app: Application) {
        val adjustConfig = adjustConfigFactory.createConfig(app)
        // The listener is attached before adjustWrapper.init so that it is part of the config
        // handed to the SDK. Null attribution fields are dropped, so the report carries only the
        // keys that have values.
        adjustConfig.setOnAttributionChangedListener { attribution ->
            mapOf(
                "Adjust Network" to attribution.network,
                "Adjust Campaign" to attribution.campaign,
                "Adjust Adgroup" to attribution.adgroup,
                "Adjust Creative" to attribution.creative
            )
                .filterValues { it != null }
                .let { AdjustReport(it) }
                .also { tracker.report(it) }

            // MarketingIdsUpdater is a dagger Lazy, so it is resolved only when get is called,
            // here or at the end of init.
            marketingIdsUpdater.get().updateAdjustMarketingIds()
        }
        adjustWrapper.init(adjustConfig)
        app.registerActivityLifecycleCallbacks(adjustActivityLifecycleCallbacks)

        tracker.addTracker(adjustTracker)
        marketingIdsUpdater.get().updateAdjustMarketingIds()
    }

    override fun setEnabled(enabled: Boolean) {
        adjustWrapper.setEnabled(enabled)
    }
}
