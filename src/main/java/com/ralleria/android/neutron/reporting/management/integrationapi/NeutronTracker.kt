package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

/**
 * Builds the app's report dispatcher with the Bento tracker already attached; the SDK
 * initializers (Adjust, Braze, Comscore, New Relic) add their own trackers to it later.
 */
class NeutronTracker @Inject constructor(
    private val neutronBentoTracker: NeutronBentoTracker
) {
    operator fun invoke(): Tracker = Tracker().apply { addTracker(neutronBentoTracker) }
}
