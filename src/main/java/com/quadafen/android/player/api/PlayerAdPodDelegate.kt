package com.quadafen.android.player.api

import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import java.net.URI

/**
 * PlayerAdPodDelegate should be implemented by a client in order to respond to interesting ad pod-related
 * events.
 *
 */

interface PlayerAdPodDelegate {
    /**
     * Called when all ad playback has completed for all pods or was manually skipped, and the player
     * is ready to begin playback of the main content item again.
     *
     */
    fun willReturnToContent() {}

    /**
     * Called when an instance is playing back, and the player has detected a click of an ad call to action.
     *
     * @param url The clickthrough URL linked to the ad.
     *
     */
    fun instanceClickthroughTriggered(url: URI) {}

    /**
     * Called when all chapter playback has stopped, all AdServing has stopped, and all AdRequesting is about to start.
     *
     */
    fun willBeginAds() {}

    /**
     * Called when AdRequesting is complete and ad playback is about to begin.
     *
     * @param data The program playing back starting ads on
     * @param adPod The ad pod about to begin
     */
    fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {}

    /**
     * Called when a particular ad instance begins playing.
     *
     * @param data The program this instance is playing on
     * @param adPod The current ad pod this instance is contained in
     * @param adPlaying The ad that just started playing
     */
    fun didBeginAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad) {}

    /**
     * Called when a particular ad instance ends playing.
     *
     * @param data The program this instance is playing on
     * @param adPod The current ad pod this instance is contained in
     * @param adPlaying The ad that just ended playing
     * @param complete Whether the ad has been watched to completion
     */
    fun didEndAdInstance(data: PreparedContentItem.Data, adPod: AdPod, adPlaying: Ad, complete: Boolean) {}

    /**
     * Called when ad playback in an [AdPod] ends.
     *
     * @param data The program ads from this pod are playing on
     * @param adPod The ad pod that just ended
     * @param didExitAds Whether playback exited the ads
     */
    fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {}

    /**
     * Called when ad playback has stalled
     *
     */
    fun didStallAd() {}

    /**
     * Called when ad playback has ended stalling
     *
     */
    fun didEndStallAd() {}
}
