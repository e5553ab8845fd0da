/*
 * Turns player ad events into delegate callbacks while tracking one ad pod at a time. acceptEvent
 * decides which events reach onEventPerform: every event while an ad block is open or the wrapper
 * reports being in a pod, and otherwise only pod starts and cue-point readiness. onEventPerform
 * sends each event type to a private handler, and all handlers share currentAdPod, inAdsBlock,
 * adPodStalled and oldPosition. A pod has to begin, setting currentAdPod, before the instance,
 * play, progress, stop and stall handlers do anything. Ending or interrupting the pod resets that
 * shared state.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.melvezo.android.player.currentAdPod
import com.melvezo.android.player.getInterval
import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.core.UVPAPIWrapper
import com.melvezo.android.player.handlers.adapters.AdsPlayerDelegateAdapter
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.handlers.adapters.toAdType
import com.quadafen.util.time.TimePosition

import java.util.concurrent.TimeUnit

internal class AdsEventHandler(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val timelinePositionMapper: UvpTimelinePositionMapper,
    private val inActivePlayback: () -> Boolean,
    private val delegate: AdsPlayerDelegateAdapter,
) {
    private var currentAdPod: UvpAdPod? = null
    private var inAdsBlock = false
    private var adPodStalled = false
    /**
     * Last ad playhead passed to the delegate, in milliseconds. It is seeded from the ad's start
     * offset when an instance begins, advanced by each positive progress value and reset to 0 when
     * the pod ends.
     */
    private var oldPosition = 0L

    private val acceptedEventTypes = listOf(
        UvpAdEvent.AdEventType.BEGIN_AD_POD,
        UvpAdEvent.AdEventType.CUEPOINTS_READY,
    )

    /**
     * Outside a pod only BEGIN_AD_POD and CUEPOINTS_READY pass. For example, a PROGRESS_AD
     * arriving after END_AD_POD has cleared inAdsBlock is rejected unless the wrapper still
     * reports being in a pod.
     */
    fun acceptEvent(event: UVPEvent): Boolean =
        inAdsBlock || uvpApiWrapper.isInAdPod || event.toAdType() in acceptedEventTypes

    fun onEventPerform(adEvent: UvpAdEvent, callback: AdsEventCallback) {
        when (adEvent.adEventType) {
            UvpAdEvent.AdEventType.BEGIN_AD_POD -> adEvent.handleBeginAdPod(callback)
            UvpAdEvent.AdEventType.BEGIN_AD_INSTANCE -> adEvent.handleBeginAdInstance(callback)
            UvpAdEvent.AdEventType.PLAYER_PLAY -> handlePlayerPlay()
            UvpAdEvent.AdEventType.PLAY_AD -> adEvent.handlePlayAd()
            UvpAdEvent.AdEventType.STOP_AD -> adEvent.handleStopAd()
            UvpAdEvent.AdEventType.PROGRESS_AD -> adEvent.handleProgressAd()
            UvpAdEvent.AdEventType.BEGIN_STALL_AD -> handleBeginStallAd()
            UvpAdEvent.AdEventType.FIRST_FRAME_AD -> adEvent.handleFirstFrameAd()
            UvpAdEvent.AdEventType.END_STALL_AD -> handleEndStallAd()
            UvpAdEvent.AdEventType.END_AD_INSTANCE -> adEvent.handleEndAdInstance(
                completed = true,
            )
            UvpAdEvent.AdEventType.END_AD_POD -> adEvent.handleEndAdPod(
                contentPosition = adEvent.contentPosition,
                adPodCompleted = true,
            )
            UvpAdEvent.AdEventType.CUEPOINTS_READY -> adEvent.handleCuePointsReady()
            UvpAdEvent.AdEventType.CONTENT_COMPLETE -> adEvent.handleContentComplete()
            else -> Unit
        }
    }

    /**
     * Builds a synthetic UNKNOWN event so the handlers can read its data and position. It then
     * closes the current ad and pod as not completed, and does nothing when no pod is active.
     */
    fun interruptIfPlaying(dataAdapter: ItemDataAdapter, contentPosition: Long) {
        val adEvent = UvpAdEvent(UvpAdEvent.AdEventType.UNKNOWN, dataAdapter, contentPosition, oldPosition)
        adEvent.handleInterruptAdInstance(currentStreamPosition = adEvent.contentPosition)
    }

    private fun UvpAdEvent.handleBeginAdPod(callback: AdsEventCallback) {
        // Only the first begin of a pod takes effect. A repeated BEGIN_AD_POD, or the call from
        // handleBeginAdInstance, is ignored while currentAdPod is set. If the wrapper has no pod,
        // nothing changes and no callbacks fire.
        currentAdPod ?: run {
            currentAdPod = uvpApiWrapper.currentAdPod?.also { adPod ->
                inAdsBlock = true
                callback.onBeginAds()
                delegate.onAdPodStart(adPod, data, contentPosition)
            }
        }
    }

    private fun UvpAdEvent.handleBeginAdInstance(callback: AdsEventCallback) {
        // Fires the pod-start callbacks even when an instance begins without a preceding pod
        // begin.
        handleBeginAdPod(callback)
        // Reassigned on every instance. A null pod from the wrapper clears currentAdPod, which
        // silences the later handlers until the next begin.
        currentAdPod = uvpApiWrapper.currentAdPod?.also { adPod ->
            val ad = adPod.ads.first()
            // Sets oldPosition from the span between TimePosition.ZERO and the ad interval's
            // start, in milliseconds.
            oldPosition = TimePosition.timeBetween(
                TimePosition.ZERO,
                ad.interval.start,
                TimeUnit.MILLISECONDS,
            )
            delegate.onAdBegin(
                ad = ad,
                adPod = adPod,
                data = data,
                position = oldPosition,
            )
        }
    }

    /**
     * completed is true for END_AD_INSTANCE and false on the interrupt path.
     */
    private fun UvpAdEvent.handleEndAdInstance(completed: Boolean) {
        currentAdPod?.also { adPod ->
            val ad = adPod.ads.first()
            delegate.onAdEnd(
                ad = ad,
                adPod = adPod,
                data = data,
                position = oldPosition,
                completed = completed,
            )
        }
    }

    private fun UvpAdEvent.handleInterruptAdInstance(currentStreamPosition: Long) {
        currentAdPod?.also {
            // The ad end is sent before the pod end, so the instance is closed before the pod is.
            handleEndAdInstance(completed = false)
            handleEndAdPod(currentStreamPosition, false)
        }
    }

    private fun handlePlayerPlay() {
        // A play during ads is answered with a pause when the host is not in active playback.
        if (!inActivePlayback()) {
            uvpApiWrapper.pause(false)
        }
    }

    private fun UvpAdEvent.handlePlayAd() =
        currentAdPod?.let { adPod ->
            delegate.onPlay(
                ad = adPod.ads.first(),
                adPod = adPod,
                data = data,
                position = oldPosition,
            )
        }

    private fun UvpAdEvent.handleProgressAd() =
        currentAdPod?.let { adPod ->
            if (adPosition <= 0) return@let
            delegate.onAdProgress(
                ad = adPod.ads.first(),
                adPod = adPod,
                data = data,
                oldPosition = oldPosition,
                newPosition = adPosition,
            )
            // The next progress report starts from this value.
            oldPosition = adPosition
        }

    private fun UvpAdEvent.handleStopAd() =
        currentAdPod?.let { adPod ->
            delegate.onStopAd(
                ad = adPod.ads.first(),
                adPod = adPod,
                data = data,
                oldPosition = oldPosition,
            )
        }

    /**
     * Unlike the other ad handlers, this one runs whether or not a pod is tracked.
     */
    private fun UvpAdEvent.handleFirstFrameAd() =
        delegate.didRenderFirstFrame(data)

    private fun handleBeginStallAd() =
        currentAdPod?.let {
            adPodStalled = true
            delegate.didStallAd()
        }

    private fun handleEndStallAd() =
        currentAdPod?.let {
            // End of stall is reported only after a matching begin, so duplicate END_STALL_AD
            // events give one callback.
            if (adPodStalled) {
                adPodStalled = false
                delegate.didEndStallAd()
            }
        }

    private fun UvpAdEvent.handleEndAdPod(
        contentPosition: Long,
        adPodCompleted: Boolean,
    ) {
        currentAdPod?.also { adPod ->
            delegate.onEndAdPod(
                adPod = adPod,
                data = data,
                position = contentPosition,
                completed = adPodCompleted,
            )
        }
        // The reset runs even with no tracked pod, so every END_AD_POD or interrupt clears the ad
        // block.
        oldPosition = 0
        currentAdPod = null
        inAdsBlock = false
    }

    private fun UvpAdEvent.handleCuePointsReady() {
        // Hands the timeline mapper every ad interval in milliseconds for the current item.
        timelinePositionMapper.setAdIntervals(
            uvpApiWrapper.ads.map { it.getInterval(TimeUnit.MILLISECONDS) },
            data,
        )
    }

    private fun UvpAdEvent.handleContentComplete() {
        // After content completes, the ad intervals are cleared for this item.
        timelinePositionMapper.setAdIntervals(
            adIntervals = emptyList(),
            itemData = data,
        )
    }

    fun processLearnMoreClick() {
        // Acts only when the pod yields a click-through value. It notifies the wrapper first and
        // then the delegate with that value.
        currentAdPod?.getClickThrough()?.let { adClickUri ->
            uvpApiWrapper.sendClickthroughAction()
            delegate.instanceClickthroughTriggered(adClickUri)
        }
    }
}
