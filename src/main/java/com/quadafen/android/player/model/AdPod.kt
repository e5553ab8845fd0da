package com.quadafen.android.player.model

import com.quadafen.util.time.TimeInterval
import java.net.URI

/** A break of one or more ads. */
interface AdPod {
    val id: String
    val ads: List<Ad>
    val totalAdsInAdPod: Int
    val adType: Type
    val beaconSchedule: MutableMap<EventType, MutableSet<URI>>

    fun getInterval(): TimeInterval

    fun getCurrentAdIndex(ad: Ad): Int

    enum class Type {
        PRE_ROLL, MID_ROLL, POST_ROLL, TYPE_UNSET
    }

    /** When a pod beacon fires. */
    enum class EventType {
        START, END
    }
}
