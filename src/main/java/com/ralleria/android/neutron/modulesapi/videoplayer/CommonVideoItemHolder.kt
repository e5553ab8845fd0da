package com.ralleria.android.neutron.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * A player that knows the video it was last asked to play (VideoItem.NONE before the first).
 */
interface CommonVideoItemHolder {
    val currentVideoItem: VideoItem
}
