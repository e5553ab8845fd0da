package com.quadafen.playplex.main

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import javax.inject.Inject

/**
 * Decides whether the main feed also loads the live TV channels: they are loaded when live TV is
 * open to all users, otherwise only for a viewer signed in with a TV provider.
 */
class LiveTVDownloadResolver @Inject constructor(
    private val featuresConfig: FeaturesConfig,
    private val tveAuthenticationService: ITveAuthenticationService
) {

    fun canFetchLiveTV(): Boolean =
        featuresConfig.isLiveTVForAllUsersEnabled() || tveAuthenticationService.isLoggedIn
}
