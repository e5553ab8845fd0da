package com.quadafen.playplex.main

import com.quadafen.playplex.PerformanceMeasuring
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.ui.Toaster
import com.ralleria.android.neutron.commons.network.Connectivities

/**
 * The phone home screen's navigation, one per MainActivity scope (MainActivityModule builds it
 * and hands it to the main and live TV label view models).
 */
class MainNavigation(
    private val homeDataManager: HomeDataManager,
    private val navigator: Navigator,
    private val toaster: Toaster,
    private val soundManager: HomeSoundManager,
    private val connectivities: Connectivities,
    private val performanceMeasuring: PerformanceMeasuring,
    private val mainTracker: MainTracker,
    private val thirdPartyAnalytics: ThirdPartyAnalytics
)
