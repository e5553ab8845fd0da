package com.quadafen.playplex.video

/**
 * The player state the video delegates (mediator, poster, exception presenter, cast) react to.
 * A player starts IDLE.
 */
enum class VideoState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED
}
