/*
 * Reports the multichannel selector's events for the video playing now: the channels being shown,
 * browsed or hidden, and a switch to another channel.
 */
package com.ralleria.android.neutron.modulesapi.multichannel

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultichannelSelectorReporter {
    fun onChannelsShown(currentlyPlayingItem: VideoItem)
    fun onChannelChanged( destination: String?, itemPosition: Int?, selectedChannel: VideoItem, currentVideo: VideoItem )
    fun onBrowseChannelsPressed(currentlyPlayingItem: VideoItem)
    fun onHideChannelsPressed(currentlyPlayingItem: VideoItem)
}
