package com.quadafen.playplex.cast.continuousplayback

import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

import javax.inject.Inject

internal class NextVideoProviderFactory @Inject constructor(
    val episodesNextVideoProvider: EpisodesNextVideoProvider
) : CastNextVideoProviderFactory {
    /**
     * Only EPISODE items get continuous playback; every other type gets NextVideoProvider.NONE.
     */
    override fun provide(videoType: CastVideoItem.Type): NextVideoProvider =
        when(videoType) {
            // This is the same injected instance on every call, so callers share its playList.
            CastVideoItem.Type.EPISODE -> episodesNextVideoProvider
            else -> NextVideoProvider.NONE
        }
}
