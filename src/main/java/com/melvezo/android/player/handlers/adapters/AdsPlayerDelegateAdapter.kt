/*
 * Forwards ad lifecycle callbacks to the player delegates held by the registering repeater. Most
 * methods make two calls in turn: a did... callback with the raw item data, pod, ad or positions,
 * then an onAdEvent or onAdPodEvent carrying an event built from the same values. The stall,
 * clickthrough and first frame methods make only the first kind of call. The inActivePlayback
 * lambda is read only when an ad instance begins.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.handlers.toAdEndEvent
import com.melvezo.android.player.handlers.toAdPauseEvent
import com.melvezo.android.player.handlers.toAdPlayEvent
import com.melvezo.android.player.handlers.toAdPodEndedEvent
import com.melvezo.android.player.handlers.toAdPodStartedEvent
import com.melvezo.android.player.handlers.toAdProgressEvent
import com.melvezo.android.player.handlers.toAdResumeEvent
import com.melvezo.android.player.handlers.toAdStartEvent
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.model.Ad
import com.quadafen.mgmt.RegisteringRepeater
import java.net.URI

internal class AdsPlayerDelegateAdapter(
        private val registeringRepeater: RegisteringRepeater<VMNPlayerDelegate>,
        private val inActivePlayback: () -> Boolean
) {
    fun onAdPodStart(adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        getRepeater().didBeginAds(data.uvpData, adPod)
        getRepeater().onAdPodEvent(adPod.toAdPodStartedEvent(data, position))
    }

    fun onAdBegin(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        getRepeater().didBeginAdInstance(data.uvpData, adPod, ad)
        getRepeater().onAdEvent(ad.toAdStartEvent(adPod, data, position))
        // When playback is running, the ad starts playing at once, so a play callback and play
        // event follow the start event at the same position.
        if (inActivePlayback()) {
            getRepeater().didPlayAd(position)
            getRepeater().onAdEvent(ad.toAdPlayEvent(adPod, data, position))
        }
    }

    fun onAdEnd(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long, completed: Boolean) {
        val adEvent: AdEvent = ad.toAdEndEvent(adPod, data, position)
        getRepeater().didEndAdInstance(data.uvpData, adPod, ad, completed)
        getRepeater().onAdEvent(adEvent)
    }

    fun onPlay(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, position: Long) {
        getRepeater().didPlayAd(position)
        // A later play after a stop is reported as a resume event, distinct from the play event
        // sent from onAdBegin.
        getRepeater().onAdEvent(ad.toAdResumeEvent(adPod, data, position))
    }

    fun onAdProgress(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, newPosition: Long, oldPosition: Long) {
        getRepeater().didProgressAd(oldPosition, newPosition)
        // The delegate gets both positions, but the event is built from the old one.
        getRepeater().onAdEvent(ad.toAdProgressEvent(adPod, data, oldPosition))
    }

    fun didEndStallAd() {
        getRepeater().didEndStallAd()
    }

    fun didStallAd() {
        getRepeater().didStallAd()
    }

    fun instanceClickthroughTriggered(uri: URI) {
        getRepeater().instanceClickthroughTriggered(uri)
    }

    fun onStopAd(ad: Ad, adPod: UvpAdPod, data: ItemDataAdapter, oldPosition: Long) {
        getRepeater().didStopAd(oldPosition)
        // Stopping an ad is reported to listeners as a pause event.
        getRepeater().onAdEvent(ad.toAdPauseEvent(adPod, data, oldPosition))
    }

    fun didRenderFirstFrame(uvpData: ItemDataAdapter) {
        getRepeater().didRenderFirstFrame(uvpData.uvpData)
    }

    fun onEndAdPod(adPod: UvpAdPod, data: ItemDataAdapter, position: Long, completed: Boolean) {
        getRepeater().didEndAds(data.uvpData, adPod, completed)
        getRepeater().onAdPodEvent(adPod.toAdPodEndedEvent(data, position, completed))
    }

    /**
     * The repeater is asked on every call rather than its result being kept in a field.
     */
    private fun getRepeater()= registeringRepeater.get()
}
