/*
 * Wraps another PlayerAdsDelegate and passes every property and call to it unchanged. On top of
 * that, it sends completion reports to the Tracker. When a report is needed, the call is forwarded
 * first and the report is sent afterwards. The exposed properties are getters that read the
 * wrapped delegate each time, so they follow its current state.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoAdCompletedReport
import com.quadafen.playplex.reporting.reports.VideoAdsPodCompletedReport

import java.net.URI

import javax.inject.Inject

class MobilePlayerAdsDelegate @Inject constructor(
    private val playerAdsDelegate: PlayerAdsDelegate,
    private val tracker: Tracker
) : PlayerAdsDelegate {

    /**
     * No state is held here; each read goes straight to the wrapped delegate.
     */
    override val currentAdPlaying: Ad?
        get() = playerAdsDelegate.currentAdPlaying

    override val isAdPlaying: LiveData<Boolean>
        get() = playerAdsDelegate.isAdPlaying

    override val adLaunchEvent: LiveData<URI>
        get() = playerAdsDelegate.adLaunchEvent

    override fun didBeginAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad
    ) {
        playerAdsDelegate.didBeginAdInstance(data, adPod, adPlaying)
    }

    override fun didEndAdInstance(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        adPlaying: Ad,
        complete: Boolean
    ) {
        playerAdsDelegate.didEndAdInstance(data, adPod, adPlaying, complete)

        // An ad instance that ends without completing is still forwarded, but no
        // VideoAdCompletedReport is sent for it.
        if (complete) {
            tracker.report(VideoAdCompletedReport())
        }
    }

    override fun instanceClickthroughTriggered(url: URI) {
        playerAdsDelegate.instanceClickthroughTriggered(url)
    }

    override fun didEndAds(
        data: PreparedContentItem.Data,
        adPod: AdPod,
        didExitAds: Boolean
    ) {
        playerAdsDelegate.didEndAds(data, adPod, didExitAds)

        // The pod is reported after forwarding, and only when didExitAds is true.
        if (didExitAds) {
            tracker.report(VideoAdsPodCompletedReport())
        }
    }
}
