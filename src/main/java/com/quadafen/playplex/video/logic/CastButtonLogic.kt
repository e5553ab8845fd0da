/*
 * Decides whether the cast button is shown from orientation, cast route availability and ad state.
 * Orientation and route are read again on every call, while isInAd only changes when the caller
 * sets it.
 */
package com.quadafen.playplex.video.logic

import android.content.res.Resources
import com.quadafen.playplex.cast.integrationapi.CastButtonBuilder
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.utils.MoatStatusProvider
import com.quadafen.playplex.utils.ResourcesUtils
import javax.inject.Inject

class CastButtonLogic @Inject constructor(
    private val moatStatusProvider: MoatStatusProvider,
    val resources: Resources,
    val castManagerProvider: CastManagerProvider
) {
    var isInAd: Boolean = false

    private val isPortrait: Boolean
        get() = ResourcesUtils.isPortraitOrientation(resources)

    private val isCastRouteAvailable: Boolean
        get() = castManagerProvider.provide().isRouteAvailable()

    private val isInAdWhileMoatEnabled: Boolean
        get() = isInAd && moatStatusProvider.isEnabled

    fun shouldHide(): Boolean =
        isPortrait || !isCastRouteAvailable || isInAdWhileMoatEnabled

    /**
     * Unlike shouldHide, this also rejects live content, so both can return false at once: in
     * landscape, with a route available, not in an ad and isLive true.
     */
    fun shouldShow(isLive: Boolean): Boolean =
        !isPortrait && isCastRouteAvailable && !isLive && !isInAdWhileMoatEnabled

    fun provideBuilder(): CastButtonBuilder = castManagerProvider
        .provide() as CastButtonBuilder
}
