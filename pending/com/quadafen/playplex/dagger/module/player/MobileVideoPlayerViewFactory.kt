package com.quadafen.playplex.dagger.module.player

import android.view.View

import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.VideoPlayerViewHolder
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig

/** Phone player view: the plain VideoPlayerViewHolder over the container, the mediator as its callbacks. */
class MobileVideoPlayerViewFactory(
    private val accessibilityUtils: AccessibilityUtils,
    private val labelProvider: LabelProvider,
    private val playerFeaturesConfig: PlayerFeaturesConfig
) : VideoPlayerViewFactory {

    override fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView =
        VideoPlayerViewHolder(
            playerContainer,
            playerMediator,
            accessibilityUtils,
            playerFeaturesConfig,
            labelProvider
        )
}
