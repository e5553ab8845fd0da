package com.quadafen.playplex.tv.player

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent

/**
 * Watches the player screen's lifecycle: when the screen goes to the background the video is
 * paused, so it does not play on unseen; the view is let go when the screen is destroyed.
 */
class PlayerBackgroundStateManager : LifecycleObserver {

    var playerMediatorWrapperView: PlayerMediatorWrapperView? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        playerMediatorWrapperView?.pauseVideo()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        playerMediatorWrapperView = null
    }
}
