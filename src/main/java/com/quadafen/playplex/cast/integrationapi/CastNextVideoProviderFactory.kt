package com.quadafen.playplex.cast.integrationapi

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider

/**
 * Picks the continuous-playback source for the type of video being cast.
 */
interface CastNextVideoProviderFactory {
    fun provide(videoType: VideoType): NextVideoProvider
}
