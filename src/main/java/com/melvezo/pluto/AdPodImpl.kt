/*
 * Answers the AdPod queries from the id, ads, interval and type it is built with. The beacon
 * schedule starts empty and is the one mutable part.
 */
package com.melvezo.pluto

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI

/**
 * An ad break of a Pluto live stream, stitched into the stream while it plays.
 */
data class AdPodImpl(
    override val id: String,
    override val ads: List<Ad>,
    private val interval: TimeInterval,
    override val adType: AdPod.Type = AdPod.Type.MID_ROLL
) : AdPod {

    override val totalAdsInAdPod: Int
        get() = ads.size

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, toString and
     * copy.
     */
    override val beaconSchedule: MutableMap<AdPod.EventType, MutableSet<URI>> = mutableMapOf()

    override fun getInterval(): TimeInterval = interval

    /**
     * An ad not in the pod gives -1, and a repeated ad gives its first index.
     */
    override fun getCurrentAdIndex(ad: Ad): Int = ads.indexOf(ad)

    companion object {
        // With no ads, totalAdsInAdPod is 0 and getCurrentAdIndex is -1 for any ad.
        val EMPTY = AdPodImpl("", emptyList(), TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO), AdPod.Type.TYPE_UNSET)
    }
}
