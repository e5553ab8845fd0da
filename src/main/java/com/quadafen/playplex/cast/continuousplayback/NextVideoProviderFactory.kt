/*
 * Chooses the continuous-playback provider for a video type: episodes get the episode provider and
 * every other type gets NextVideoProvider.NONE.
 */
package com.quadafen.playplex.cast.continuousplayback

import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoType

import javax.inject.Inject

internal class NextVideoProviderFactory @Inject constructor(
    val episodesNextVideoProvider: EpisodesNextVideoProvider
) : CastNextVideoProviderFactory {
    override fun provide(videoType: VideoType): NextVideoProvider =
        when(videoType) {
            // The same injected instance is returned on each episode request, so its playlist is
            // shared between callers.
            VideoType.EPISODE -> episodesNextVideoProvider
            else -> NextVideoProvider.NONE
        }
}
