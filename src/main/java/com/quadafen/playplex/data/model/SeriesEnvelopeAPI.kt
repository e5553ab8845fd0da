package com.quadafen.playplex.data.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI

/** The envelope of a series feed: data holds the series; null when the feed omits it. */
data class SeriesEnvelopeAPI(
    val data: UniversalItemAPI? = null
)
