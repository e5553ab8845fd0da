package com.melvezo.android.player.handlers.adapters

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.melvezo.android.player.handlers.UvpAdEvent.AdEventType

// Maps the UVP event type and sub type codes onto ad event types
internal fun UVPEvent.toAdType(): AdEventType {
    val mapping = when (this.type) {
        4 -> eventProgressMapping
        // Types 1 and 27 share the same sub type mapping.
        1, 27 -> eventAdMapping
        28 -> eventAdPodMapping
        6 -> eventLoadMapping
        12 -> eventUserMapping
        41 -> eventPlayerMapping
        // Type 10 is content complete whatever its sub type.
        10 -> return AdEventType.CONTENT_COMPLETE
        else -> defaultMapping
    }
    // A sub type missing from the chosen map gives UNKNOWN.
    return mapping[this.subType] ?: AdEventType.UNKNOWN
}

private val eventAdPodMapping = mapOf(
    1 to AdEventType.BEGIN_AD_POD,
    2 to AdEventType.END_AD_POD
)

private val eventAdMapping = mapOf(
    1 to AdEventType.BEGIN_AD_INSTANCE,
    2 to AdEventType.END_AD_INSTANCE,
    15 to AdEventType.CUEPOINTS_READY
)

private val eventLoadMapping = mapOf(
    1 to AdEventType.BEGIN_STALL_AD,
    2 to AdEventType.END_STALL_AD,
    27 to AdEventType.FIRST_FRAME_AD
)

private val eventProgressMapping = mapOf(
    30 to AdEventType.PROGRESS_AD
)

private val eventUserMapping = mapOf(
    3 to AdEventType.PLAY_AD,
    4 to AdEventType.STOP_AD
)

private val eventPlayerMapping = mapOf(
    3 to AdEventType.PLAYER_PLAY
)

/**
 * Empty, so every type not listed above yields UNKNOWN.
 */
private val defaultMapping = emptyMap<UVPEvent, AdEventType>()
