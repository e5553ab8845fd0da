package com.quadafen.android.player.model

import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.concurrent.TimeUnit

/** A break of one or more ads. */
interface AdPod {
    val id: String
    val ads: List<Ad>
    val totalAdsInAdPod: Int
    val adType: Type
    val beaconSchedule: MutableMap<EventType, MutableSet<URI>>

    fun getInterval(): TimeInterval

    fun getCurrentAdIndex(ad: Ad): Int

    /** Milliseconds from this pod's start to [ad]'s start; empty when [ad] is not in this pod. */
    fun offsetInMsOf(ad: Ad): Optional<Long> =
        if (ad in ads) Optional.of(TimePosition.timeBetween(getInterval().start, ad.interval.start, TimeUnit.MILLISECONDS))
        else Optional.empty()

    enum class Type {
        PRE_ROLL, MID_ROLL, POST_ROLL, TYPE_UNSET
    }

    /** When a pod beacon fires. */
    enum class EventType {
        START, END
    }
}
