package com.quadafen.playplex.data.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI

/** The live TV feed: list holds the channels' items; null when the feed omits it. */
data class LiveTvListFeedAPI(
    val list: List<UniversalItemAPI>? = null
)
