/*
 * Turns content and ad callbacks from the player into VideoState changes and other notifications
 * for a single VideoStateListener. Content play and ad play both give PLAYING, and stop and ad
 * stop give PAUSED. Seeks and stalls give LOADING. Only a completed content item gives FINISHED.
 * Progress, item load and ad start go to their own listener methods.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition

class PlayerStateProvider(private val stateListener: VideoStateListener) : VMNPlayerDelegate {

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PAUSED)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        // An item that ends with complete false reports nothing, so the listener keeps the last
        // state it received.
        if (!complete) return
        stateListener.onStateChanged(VideoState.FINISHED)
    }

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        stateListener.onStateChanged(VideoState.LOADING)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.LOADING)
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        // Ending a stall always reports PLAYING, whatever state came before the stall.
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didProgress(
        data: PreparedContentItem.Data,
        interval: PlayheadInterval,
        onCredits: Boolean
    ) {
        // This runs on every progress callback, and neither the interval nor onCredits is passed
        // on.
        stateListener.onProgress()
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        stateListener.onVideoItemLoaded()
    }

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        stateListener.onBeginAds()
    }

    /**
     * Ads report the same PLAYING and PAUSED states as content, so the listener cannot tell them
     * apart from the state alone.
     */
    override fun didPlayAd(position: Long) {
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didStopAd(position: Long) {
        stateListener.onStateChanged(VideoState.PAUSED)
    }
}
