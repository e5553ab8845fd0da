package com.quadafen.playplex.data.model

/** The bridge service feed: the URLs it hands on. Every field is optional and is null when omitted. */
data class BridgeServiceDataAPI(
    val data: Map<String, String>? = null
)
