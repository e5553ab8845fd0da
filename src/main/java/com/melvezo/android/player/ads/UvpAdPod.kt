/*
 * Implements AdPod from values fixed at construction, deriving a zero-based interval from the
 * millisecond duration; beaconSchedule stays a mutable map open to additions.
 */
package com.melvezo.android.player.ads

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.concurrent.TimeUnit

@Suppress("LongParameterList")
class UvpAdPod(
    override val id: String,
    override val ads: List<Ad>,
    duration: Long,
    override val totalAdsInAdPod: Int,
    private val currentAdIndexInAdPod: Int,
    private val clickthroughUrl: URI? = null,
    override val adType: AdPod.Type,
    override val beaconSchedule: MutableMap<AdPod.EventType, MutableSet<URI>> = mutableMapOf()
) : AdPod {

    private val startTime: TimePosition = TimePosition.ZERO
    /**
     * Starts at zero, so duration 30000 gives an interval from 0 to 30000 ms.
     */
    private val adPodInterval = TimeInterval.make(startTime, duration, TimeUnit.MILLISECONDS)
    override fun getInterval(): TimeInterval = adPodInterval

    /**
     * Ignores the ad argument and returns the constructor's index for any ad.
     */
    override fun getCurrentAdIndex(ad: Ad) = currentAdIndexInAdPod

    internal fun getClickThrough() = clickthroughUrl
}
