package com.quadafen.playplex.details

/**
 * Which tab the series details screen opens on: the clips (short content) or the episodes
 * (long content). Passed in the details intent, so it is Serializable (as every enum is).
 */
enum class DetailsMode {
    SHORT_CONTENT,
    LONG_CONTENT
}
