package com.ralleria.android.neutron.modulesapi.player.state

/**
 * The playback state the player screen's listeners (up next, recommendations, error slate,
 * playhead saving) react to. FINISHED is reached when the content has played to its end.
 */
enum class VideoState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    FINISHED
}
