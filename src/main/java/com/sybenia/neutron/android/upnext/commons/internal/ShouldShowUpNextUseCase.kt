/*
 * Decides whether the up-next end action may be shown. It reads the current video item and the
 * playhead position on every call, so the answer follows the player state at that moment.
 */
package com.sybenia.neutron.android.upnext.commons.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition

class ShouldShowUpNextUseCase(
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val playerContent: PlayerContent
) : ShouldShowEndActionUseCase {

    override val endAction: EndAction
        get() = EndAction.UP_NEXT

    private val currentVideoItem: VideoItem?
        get() = playerContent.currentVideoItem

    private val isUpNextMgidAvailable
        get() = currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    /**
     * True only when a current item exists with a non-empty up-next mgid and the playhead is past
     * all ads. A missing item makes the mgid null before it is checked.
     */
    override fun call() =
        isUpNextMgidAvailable && videoPlayheadPosition.afterAllAds
}
