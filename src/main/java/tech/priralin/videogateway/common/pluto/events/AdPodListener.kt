package tech.priralin.videogateway.common.pluto.events

import kotlin.properties.Delegates
import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.Beacon
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.service.ClientRequest
import tech.priralin.videogateway.common.service.Service

/**
 * Service class that is responsible for processing [Beacon]s from the [PlutoAdPod]s of the
 * streaming session. The [PlutoAdPod] to beacon is provided by the [process] and [close] methods.
 *
 * When a beacon is recorded as being processed, the [service] will be asked to track that beacon.
 * Callbacks will also be invoked that coincide with the start, progress and stop of that ad as
 * well as the start and end of the entire pod.
 */
class AdPodListener(
    private val service: Service,
    private val sessionCallback: SessionCallback
) {
    /**
     * The currently registered [PlutoAdPod].
     */
    private var currentAdPod: PlutoAdPod? = null

    /**
     * onAdStart fires only while a pod is registered and the ad actually changes. Reassigning the
     * same ad on every interval does not repeat it, and clearing to null fires nothing.
     */
    private var adInstance: PlutoAd? by Delegates.observable(null) { _, oldValue, newValue ->
        if (currentAdPod != null && newValue != null && newValue != oldValue) {
            sessionCallback.onAdStart(currentAdPod!!, newValue)
        }
    }

    /**
     * Will handle the beaconing of an accepted [PlutoAdPod]. The conditional
     * statements will largely be dependent on the [updateInterval] provided.
     * This interval will be evaluated against an [Beacon.timeOffset], and only
     * affected [Beacon]s will have their [Beacon.url]s beaconed via the [service].
     *
     * This method also handles callbacks defined by the class's parameters.
     *
     * @param updateInterval the period/range that this [PlutoAdPod] should be processed within
     */
    fun process(adPod: PlutoAdPod, updateInterval: LongRange) =
        intervalCheck(updateInterval, false)(adPod)

    /**
     * Will handle the beaconing of an accepted [PlutoAdPod]. The conditional
     * statements will largely be dependent on the [updateInterval] provided.
     * This interval will be evaluated against an [Beacon.timeOffset], and only
     * affected [Beacon]s will have their [Beacon.url]s beaconed via the [service].
     * Afterwards the current ad and [PlutoAdPod] are cleared.
     *
     * This method also handles callbacks defined by the class's parameters.
     *
     * @param updateInterval the period/range that this [PlutoAdPod] should be processed within
     */
    fun close(adPod: PlutoAdPod, updateInterval: LongRange) =
        intervalCheck(updateInterval, true)(adPod)

    /**
     * onAdBreakStart needs the pod's start time inside this interval and the pod not already
     * current, so joining mid-break never reports a break start. The pod must be made current
     * before its ads run, or the adInstance observer would skip onAdStart.
     */
    private fun intervalCheck(
        updateInterval: LongRange,
        isClosed: Boolean
    ): (PlutoAdPod) -> Unit = { adPod ->
        if (adPod.startTime() in updateInterval && currentAdPod != adPod) {
            sessionCallback.onAdBreakStart(adPod)
        }
        currentAdPod = adPod
        adPod.adsFor(updateInterval).forEach(intervalCheck(adPod, updateInterval))
        val shouldEndAdBreak = adPod.endTime() in updateInterval
        if (shouldEndAdBreak) sessionCallback.onAdBreakEnd(adPod)
        if (isClosed || shouldEndAdBreak) {
            // Clearing both lets a later pod, or the same pod again, report a fresh break start,
            // and lets its first ad fire onAdStart again.
            adInstance = null
            currentAdPod = null
        }
    }

    /**
     * Each ad in the interval becomes the current ad, then only the beacons whose offset falls in
     * the interval are sent. Progress is reported on every pass. Stop is reported only when the
     * ad's end falls in the interval.
     */
    private fun intervalCheck(adPod: PlutoAdPod, updateInterval: LongRange): (PlutoAd) -> Unit =
        { ad ->
            adInstance = ad
            val beacons: List<Beacon> = ad
                .beacons
                .filter { it.timeOffset in updateInterval }
            dispatch(beacons)
            sessionCallback.onAdProgress(adPod, ad)
            if (ad.endTime() in updateInterval) {
                sessionCallback.onAdStop(adPod, ad)
            }
        }

    /**
     * Each beacon is its own request, and errors go to onError.
     */
    private fun dispatch(beacons: List<Beacon>) {
        beacons.forEach { beacon ->
            service.execute(ClientRequest(beacon.url), sessionCallback::onError)
        }
    }
}
