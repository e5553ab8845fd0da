package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

/**
 * Picks the continuous-playback source for the type of item being cast.
 */
interface CastNextVideoProviderFactory {
    fun provide(videoType: CastVideoItem.Type): NextVideoProvider
}
