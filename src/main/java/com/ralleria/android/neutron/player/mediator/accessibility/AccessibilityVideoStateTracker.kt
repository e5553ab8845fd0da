package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener

/**
 * Keeps the play/pause control's content description in step with the video state, so a screen
 * reader says whether the video is loading, playing or paused.
 */
class AccessibilityVideoStateTracker(
    private val view: View,
    private val resourceIdProvider: PlayerResourceIdProvider<VideoState>
) : VideoStateListener {

    override fun onStateChanged(state: VideoState) {
        view.announce(resourceIdProvider, state)
    }
}
