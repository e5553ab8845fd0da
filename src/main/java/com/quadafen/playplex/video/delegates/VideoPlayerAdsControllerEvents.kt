package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.video.AdDependentControls

/**
 * While an ad pod plays: the mediator shows its ad overlay, the controls take their ad form and
 * the screen's listener hears of it; when the pod ends all three go back.
 */
class VideoPlayerAdsControllerEvents(
    private val videoStateTracker: VideoStateTracker,
    private val innerPlayerEventListener: InnerPlayerEventListener,
    private val adDependentControls: AdDependentControls
) : VMNPlayerDelegate {

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) {
        innerPlayerEventListener.onAdOverlayShown()
        adDependentControls.adjustControlsForAdExperience()
        videoStateTracker.onAdOverlayShown()
    }

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) {
        innerPlayerEventListener.onAdOverlayHidden()
        adDependentControls.revertControlsFromAdExperience()
        videoStateTracker.onAdOverlayHidden()
    }
}
