package com.ralleria.android.neutron.reporting.management.internal

import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import javax.inject.Inject

/**
 * Starts Bento for the flavour's app id and switches its report types on and off as consent
 * allows: MegaBeacon on its own, Adobe analytics together with Adobe heartbeats. Tracking starts
 * once every tracker has been toggled.
 */
class BentoInitializer @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val bentoConfig: BentoConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    fun initialize() {
        bentoWrapper.init(bentoConfig.appId, appConfigurationHolder.get().isGdprEnabled)
    }

    fun enableMegaBeacon() = bentoWrapper.enableTracking(ReportTypes.MEGABEACON)

    fun disableMegaBeacon() = bentoWrapper.disableTracking(ReportTypes.MEGABEACON)

    fun enableBentoAdobe() = bentoWrapper.enableTracking(ReportTypes.ADOBE_ANALYTICS, ReportTypes.ADOBE_HEARTBEAT)

    fun disableBentoAdobe() = bentoWrapper.disableTracking(ReportTypes.ADOBE_ANALYTICS, ReportTypes.ADOBE_HEARTBEAT)

    fun initComplete() = bentoWrapper.startTracking()
}
