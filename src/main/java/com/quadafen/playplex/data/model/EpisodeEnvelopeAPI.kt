package com.quadafen.playplex.data.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI

/** The envelope of an episode feed: data holds the episode; null when the feed omits it. */
data class EpisodeEnvelopeAPI(
    val data: UniversalItemAPI? = null
)
