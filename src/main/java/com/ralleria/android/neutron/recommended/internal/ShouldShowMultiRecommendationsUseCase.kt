/*
 * Decides whether the multi-recommendations end action applies to the current video. call runs a
 * chain of vetoes in order: recommendations must be in multiple mode, the video must have no
 * up-next mgid, an upsell end card must not be due, and the playhead must be past all ads. It
 * returns true only when none of them applies. The getters read fresh state on each call, so the
 * result follows the current video and app configuration.
 */
package com.ralleria.android.neutron.recommended.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class ShouldShowMultiRecommendationsUseCase @Inject constructor(
    private val recommendationsConfig: RecommendationsConfig,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val playerContent: PlayerContent,
) : ShouldShowEndActionUseCase {

    override val endAction = EndAction.MULTI_RECOMMENDATIONS

    private val upSellEndcardEnabled: Boolean
        get() = appConfiguration.get().upsellEndcardEnabled

    private val currentVideoItem: VideoItem?
        get() = playerContent.currentVideoItem

    /**
     * A missing current video counts as having no upsell end card, which makes canShowUpSell
     * false.
     */
    private val hasUpsellEndcard: Boolean
        get() = currentVideoItem?.hasUpsellEndcard ?: false

    private val canShowUpSell: Boolean
        get() = hasUpsellEndcard && upSellEndcardEnabled

    private val hasUpNextMgid: Boolean
        get() = currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    /**
     * For example, with multiple mode on, no up-next mgid, an upsell end card flagged on the video
     * but disabled in the app configuration, and the playhead past all ads, canShowUpSell is
     * false, so the chain reaches else and returns true.
     */
    override fun call(): Boolean = when {
        !recommendationsConfig.isMultipleMode() -> false
        hasUpNextMgid -> false
        canShowUpSell -> false
        !videoPlayheadPosition.afterAllAds -> false
        else -> true
    }
}
