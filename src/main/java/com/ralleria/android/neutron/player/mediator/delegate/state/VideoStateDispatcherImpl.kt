package com.ralleria.android.neutron.player.mediator.delegate.state

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Hands every callback on to each added listener, in the order they were added; a listener added
 * twice is told once. One per screen: the player reports to it and the screen's overlays listen.
 */
@ActivityRetainedScoped
class VideoStateDispatcherImpl @Inject constructor() : VideoStateDispatcher {

    private val listeners = LinkedHashSet<VideoStateListener>()

    override fun addListener(listener: VideoStateListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: VideoStateListener) {
        listeners.remove(listener)
    }

    override fun onStateChanged(state: VideoState) {
        listeners.toList().forEach { it.onStateChanged(state) }
    }

    override fun onProgress() {
        listeners.toList().forEach { it.onProgress() }
    }

    override fun onVideoItemLoaded() {
        listeners.toList().forEach { it.onVideoItemLoaded() }
    }

    override fun onBeginAds() {
        listeners.toList().forEach { it.onBeginAds() }
    }
}
