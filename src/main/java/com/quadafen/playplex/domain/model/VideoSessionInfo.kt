package com.quadafen.playplex.domain.model

/**
 * A watch session to store: time watched (ms), the item played, the item after it (saved too once
 * the played one counts as watched), the playhead (ms) and the player's serialized session.
 */
data class VideoSessionInfo(
    val sessionTime: Long,
    val contentInfo: ContentInfo,
    val followingContentInfo: ContentInfo = ContentInfo.NONE,
    val position: Long,
    val playerSessionSerialized: String? = null
) {
    val playheadPosition: Long
        get() = position
}
