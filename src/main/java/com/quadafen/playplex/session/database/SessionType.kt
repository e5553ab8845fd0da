package com.quadafen.playplex.session.database

/** What a stored watch session is for: a full episode (or movie) or a short-form clip. */
enum class SessionType {
    EPISODE,
    CLIP
}
