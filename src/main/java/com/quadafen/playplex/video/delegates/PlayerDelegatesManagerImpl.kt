package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.android.player.api.VMNPlayerDelegate

/**
 * Registers PlayerMediator's delegates on the player built from [playerContextWrapper]'s context
 * and keeps them, so unregisterAllDelegates takes every one off that player at once (the mediator
 * does so when it is destroyed).
 */
class PlayerDelegatesManagerImpl(
    private val videoPlayer: VMNVideoPlayerImpl,
    @Suppress("unused") private val playerContextWrapper: PlayerContextWrapper
) : PlayerDelegatesManager {

    private val delegates = mutableListOf<VMNPlayerDelegate>()

    override fun registerDelegate(delegate: VMNPlayerDelegate) {
        videoPlayer.registerDelegate(delegate)
        delegates += delegate
    }

    override fun unregisterAllDelegates() {
        delegates.forEach { videoPlayer.unregisterDelegate(it) }
        // Cleared, so a second call unregisters nothing again.
        delegates.clear()
    }
}
