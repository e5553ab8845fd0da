package com.quadafen.playplex.data.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI

/** The envelope of a single-item feed: data holds the item; null when the feed omits it. */
data class UniversalItemEnvelopeAPI(
    val data: UniversalItemAPI? = null
)
