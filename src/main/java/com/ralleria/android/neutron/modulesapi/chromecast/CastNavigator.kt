/*
 * Tells whether a cast session is connected and casts a video with an optional playlist, or a
 * whole series.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface CastNavigator {
    fun isConnected(): Boolean
    fun cast(videoItem: VideoItem, playlist: List<VideoItem> = emptyList())
    fun cast(seriesItem: SeriesItem)
}
