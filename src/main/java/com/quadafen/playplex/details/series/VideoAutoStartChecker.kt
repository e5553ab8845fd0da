/*
 * Decides whether an episode may begin playing by itself, from the autoplay setting, the episode's
 * availability and the cast connection state.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.settings.PlaybackConfig
import javax.inject.Inject

class VideoAutoStartChecker @Inject constructor(private val castManagerProvider: CastManagerProvider,
                                                private val episodeAvailabilityChecker: EpisodeAvailabilityChecker,
                                                private val playbackConfig: PlaybackConfig) {

    /**
     * All three conditions must hold. For example, with autoplay on and the episode available but
     * a cast session connecting, the result is false, so nothing starts locally while casting is
     * being set up.
     */
    fun canAutoStartVideo(episode: Episode): Boolean {
        val isConnectedOrConnecting = castManagerProvider.provide().connectionState.isConnectedOrConnecting()

        val itemAvailable = episodeAvailabilityChecker.isItemAvailable(episode)
        return playbackConfig.isAutoPlayEnabled && itemAvailable && !isConnectedOrConnecting
    }
}
