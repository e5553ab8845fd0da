/*
 * Decides whether the upsell end action may run. It requires the configuration flag to be on, an
 * upsell to be available, the current item to have no up-next mgid, and the playhead to be past
 * all ads. endAction ties this check to EndAction.UPSELL.
 */
package com.sybenia.neutron.android.player.upsell.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

internal class ShouldShowUpsellUseCase @Inject constructor(
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val upsellAvailabilityDetector: UpsellAvailabilityDetector,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val playerContent: PlayerContent
) : ShouldShowEndActionUseCase {

    override val endAction: EndAction = EndAction.UPSELL

    /**
     * Short-circuits left to right, so availability and playhead are queried only when the earlier
     * terms pass; a null current item counts as having no up-next mgid.
     */
    override fun call(): Boolean =
        appConfiguration.get().upsellEndcardEnabled &&
            upsellAvailabilityDetector.isAvailable() &&
                !currentVideoItem.hasCurrentVideoItemUpNextMgid &&
                videoPlayheadPosition.afterAllAds

    /**
     * Read from playerContent on each call, so the check follows content changes.
     */
    private val currentVideoItem: VideoItem?
        get() = playerContent.currentVideoItem

    private val VideoItem?.hasCurrentVideoItemUpNextMgid: Boolean
        get() = this?.upNextMgid.isNotNullOrEmpty()
}
