package com.quadafen.playplex.tv.voice.mediasession

/**
 * The player's media session: active while the player is in front, it tells the system what is
 * playing and where, so voice and media-key commands reach the player.
 */
interface PlayerMediaSession {

    fun activate()

    fun deactivate()

    /** [state] is a PlaybackStateCompat state; [position] in milliseconds. */
    fun updateMediaSessionMetaData(state: Int, title: String, position: Long)

    fun updatePlaybackState(state: Int, position: Long)

    companion object {
        /** For devices or configurations without voice controls: every call does nothing. */
        @JvmField
        val EMPTY: PlayerMediaSession = object : PlayerMediaSession {
            override fun activate() = Unit
            override fun deactivate() = Unit
            override fun updateMediaSessionMetaData(state: Int, title: String, position: Long) = Unit
            override fun updatePlaybackState(state: Int, position: Long) = Unit
        }
    }
}
