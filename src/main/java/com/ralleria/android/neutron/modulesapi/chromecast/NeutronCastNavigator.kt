/*
 * Interface that routes playback of a video or series item through a supplied VideoNavigator and
 * offers a cast call for a single video item. The companion holds a DEFAULT implementation.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem

interface NeutronCastNavigator {

    companion object {
        /**
         * DEFAULT does no casting: both playback calls forward straight to the given navigator,
         * with series items opened through showFirstEpisodeFromSeriesItem, and cast returns Unit
         * without acting.
         */
        val DEFAULT = object : NeutronCastNavigator {
            override fun navigateToPlayback(videoItem: VideoItem, navigator: VideoNavigator) = navigator.showVideo(videoItem)
            override fun navigateToPlayback(seriesItem: SeriesItem, navigator: VideoNavigator) = navigator.showFirstEpisodeFromSeriesItem(seriesItem)
            override fun cast(videoItem: VideoItem) = Unit
        }
    }

    fun navigateToPlayback(videoItem: VideoItem, navigator: VideoNavigator)
    fun navigateToPlayback(seriesItem: SeriesItem, navigator: VideoNavigator)

    fun cast(videoItem: VideoItem)
}
