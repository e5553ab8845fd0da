package com.ralleria.android.neutron.player.mediator.delegate.state

/**
 * What the captions button announces: captions are loading with a new video, shown, hidden, or
 * not offered by the video.
 */
enum class ClosedCaptionState {
    LOADING,
    ON,
    OFF,
    UNAVAILABLE
}
