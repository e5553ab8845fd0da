package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.session.database.SessionType

/**
 * The player settings a flavor fixes: which plugins and overlays run, how far the fast-forward and
 * rewind buttons jump, and its ads setup.
 */
interface PlayerFlavorConfig : ContentRatingConfig {
    val adsConfig: AdsConfig
    val controlsTimeoutStrategy: ControlsTimeoutStrategy
    /** The session types resume-watching keeps for this flavor's player. */
    val sessionSupportingTypes: Set<SessionType>
    val ffRwTimeLeapInSeconds: Long
    /** When set, the playhead of a video item is refreshed before the player gets the item. */
    val alwaysNewestPlayhead: Boolean
    val bentoEnabled: Boolean
    val youboraEnabled: Boolean
    val mediagenOverlayEnabled: Boolean
    val showAdMarkers: Boolean
    val loadingViewsEnabled: Boolean

    /**
     * A9 runs only with FreeWheel on and an app id set.
     */
    data class AdsConfig(
        val freeWheelEnabled: Boolean,
        val amazonA9AppId: String?,
        val openMeasurementEnabled: Boolean,
        val adIndicatorVisible: Boolean
    )
}
