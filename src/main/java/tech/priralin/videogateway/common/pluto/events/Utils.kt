/*
 * Time helpers for ad and chapter tracking that compare millisecond ranges to pick the ad pod, ads
 * and beacons falling within the slice a dispatcher check covers.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.math.min
import tech.priralin.videogateway.common.pluto.Beacon
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

internal fun ContentSessionData?.adPodFor(updateInterval: LongRange): PlutoAdPod? =
    this?.adPod?.let { adPod ->
        adPod.takeIf { updateInterval.inRangeWith(adPod.interval) }
    }

/**
 * True when either range's last lies in the other, which for non-empty ranges equals overlap;
 * 100..200 and 150..300 match because 200 is in 150..300.
 */
internal infix fun LongRange.inRangeWith(other: LongRange) = other.contains(last) || contains(other.last)

internal fun PlutoAdPod.adsFor(updateInterval: LongRange) = ads.filter { updateInterval.inRangeWith(it.interval) }

internal fun PlutoAdPod.endTime() = interval.last

internal fun PlutoAdPod.startTime() = interval.first

internal fun PlutoAd.endTime() = interval.last

internal fun PlutoAd.startTime() = interval.first

internal fun PlutoChapter.startTime() = interval.first

internal fun PlutoChapter.endTime() = interval.last

internal inline fun PlutoAd.withBeaconsFor(updateInterval: LongRange, block: (List<Beacon>) -> Unit) {
    // Offsets are compared directly with the slice bounds, and block runs even when nothing
    // matches, receiving an empty list.
    beacons.filter { updateInterval.contains(it.timeOffset) }
        .let { block(it) }
}

// Range ending now and starting at [time], reaching back at most [threshold] ms.
internal fun DateTimeProxy.getIntervalFrom(time: Long, threshold: Long): LongRange =
    now().let {
        // With time 0 and now 10000 the gap is capped, giving 9500..10000; a time after now yields
        // an empty range.
        LongRange(
            it - min(it - time, threshold),
            it
        )
    }
