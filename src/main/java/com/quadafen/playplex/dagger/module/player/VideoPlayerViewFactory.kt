package com.quadafen.playplex.dagger.module.player

import android.view.View

import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.delegates.PlayerMediator

/**
 * Builds the player's view over the container a screen hands to PlayerMediator.setView; phone
 * (MobileVideoPlayerViewFactory) and TV (TvVideoPlayerViewFactory) build their own controls.
 */
interface VideoPlayerViewFactory {
    fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView
}
