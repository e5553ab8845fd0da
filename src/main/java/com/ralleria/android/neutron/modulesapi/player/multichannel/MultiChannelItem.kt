package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * One channel of the live player's channel selector: what its tile shows, where it leads (for
 * reporting), and the stream that plays when it is picked.
 */
data class MultiChannelItem(
    val title: String,
    val thumbnailUrl: String,
    val destinationUrl: String?,
    val videoItem: VideoItem
)
