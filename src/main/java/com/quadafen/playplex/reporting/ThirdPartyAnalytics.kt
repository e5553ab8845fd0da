package com.quadafen.playplex.reporting

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

/**
 * The app's third-party analytics: they are keyed by the stored advertising id and the TV
 * provider sign-in. No third-party analytics SDK is part of this build, so the player delegate
 * it hands the player reports nothing (plain stand-in; every VMNPlayerDelegate callback keeps its
 * empty default).
 */
class ThirdPartyAnalytics(
    private val advertisingIdStorage: AdvertisingIdStorage,
    private val authenticationService: ITveAuthenticationService
) {

    val playerDelegate: VMNPlayerDelegate = object : VMNPlayerDelegate {}
}
