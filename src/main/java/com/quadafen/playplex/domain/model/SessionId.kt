package com.quadafen.playplex.domain.model

/** Names one run of the app; sent with the feed calls so the backend can tell runs apart. */
data class SessionId(val id: String)
