/*
 * Translates a UVP event into an ad event type in two steps: the event type picks a lookup table
 * of sub type codes, and the sub type is then looked up in it. The same sub type means different
 * things per table, so EVENT_SUB_START becomes a pod start, an ad instance start or a stall start.
 */
package com.melvezo.android.player.handlers.adapters

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.melvezo.android.player.handlers.UvpAdEvent.AdEventType

// Maps the UVP event type and sub type codes onto ad event types
internal fun UVPEvent.toAdType(): AdEventType {
    val mapping = when (this.type) {
        UVPEvent.EVENT_PROGRESS -> eventProgressMapping
        // Resource provider events share the ad table, so they give the same instance and cuepoint
        // types as ad events.
        UVPEvent.EVENT_AD, UVPEvent.EVENT_RESOURCE_PROVIDER -> eventAdMapping
        UVPEvent.EVENT_AD_POD -> eventAdPodMapping
        UVPEvent.EVENT_LOAD -> eventLoadMapping
        UVPEvent.EVENT_USER -> eventUserMapping
        UVPEvent.EVENT_PLAYER -> eventPlayerMapping
        // Done events give CONTENT_COMPLETE whatever their sub type, skipping the table lookup.
        UVPEvent.EVENT_DONE -> return AdEventType.CONTENT_COMPLETE
        else -> defaultMapping
    }
    // A sub type absent from the chosen table falls back to UNKNOWN.
    return mapping[this.subType] ?: AdEventType.UNKNOWN
}

private val eventAdPodMapping = mapOf(
    UVPEvent.EVENT_SUB_START to AdEventType.BEGIN_AD_POD,
    UVPEvent.EVENT_SUB_END to AdEventType.END_AD_POD
)

private val eventAdMapping = mapOf(
    UVPEvent.EVENT_SUB_START to AdEventType.BEGIN_AD_INSTANCE,
    UVPEvent.EVENT_SUB_END to AdEventType.END_AD_INSTANCE,
    UVPEvent.EVENT_SUB_CUEPOINTS_READY to AdEventType.CUEPOINTS_READY
)

/**
 * Load start and end are reported as an ad stall beginning and ending.
 */
private val eventLoadMapping = mapOf(
    UVPEvent.EVENT_SUB_START to AdEventType.BEGIN_STALL_AD,
    UVPEvent.EVENT_SUB_END to AdEventType.END_STALL_AD,
    UVPEvent.EVENT_SUB_FIRST_FRAME to AdEventType.FIRST_FRAME_AD
)

private val eventProgressMapping = mapOf(
    UVPEvent.EVENT_SUB_AD to AdEventType.PROGRESS_AD
)

private val eventUserMapping = mapOf(
    UVPEvent.EVENT_SUB_PLAY to AdEventType.PLAY_AD,
    UVPEvent.EVENT_SUB_PAUSE to AdEventType.STOP_AD
)

private val eventPlayerMapping = mapOf(
    UVPEvent.EVENT_SUB_PLAY to AdEventType.PLAYER_PLAY
)

/**
 * Being empty, this makes every event type not listed above give UNKNOWN.
 */
private val defaultMapping = emptyMap<UVPEvent, AdEventType>()
