/*
 * Gives one access point to the TV player, its controllers, the video item creator and both event
 * buses, and closePlayerContext ends that context.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBus
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus

interface VideoPlayerManager {
    fun getTvPlayer(): TvPlayer
    fun getVideoController(): VideoController
    fun getVideoPlayerPlaybackController(): VideoPlayerPlaybackController
    fun getVideoItemCreator(): VideoItemCreator
    fun getPlayerMediaEventBus(): PlayerMediaEventBus
    fun getVideoPlayerEventBus(): VideoPlayerEventBus

    fun closePlayerContext()
}
