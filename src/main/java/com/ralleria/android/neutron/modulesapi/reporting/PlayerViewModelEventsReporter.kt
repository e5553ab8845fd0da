package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/** Hears the player view model's content events. */
interface PlayerViewModelEventsReporter {
    fun onVideoItemLoaded(videoItem: VideoItem)
}
