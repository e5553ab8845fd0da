package com.quadafen.playplex.domain.model

/** The URLs the bridge service hands on, by their names in the feed. */
data class BridgeService(val urls: Map<String, String> = emptyMap())
