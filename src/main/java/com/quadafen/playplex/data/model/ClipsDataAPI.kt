package com.quadafen.playplex.data.model

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI

/** A clips feed: data.items holds the clips. Every field is optional and is null when omitted. */
data class ClipsDataAPI(
    val data: ClipsAPI? = null
) {
    data class ClipsAPI(
        val items: List<UniversalItemAPI>? = null
    )
}
