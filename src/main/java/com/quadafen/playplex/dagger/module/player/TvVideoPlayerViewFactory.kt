package com.quadafen.playplex.dagger.module.player

import android.view.View

import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.tv.TvVideoPlayerViewHolder
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig

/**
 * TV player view: the D-pad aware TvVideoPlayerViewHolder over the container, with the mediator as
 * its callbacks and its D-pad listener (a key press shows all controls).
 */
class TvVideoPlayerViewFactory(
    private val accessibilityUtils: AccessibilityUtils,
    private val labelProvider: LabelProvider,
    private val playerFeaturesConfig: PlayerFeaturesConfig
) : VideoPlayerViewFactory {

    override fun create(playerMediator: PlayerMediator, playerContainer: View): VideoPlayerView =
        TvVideoPlayerViewHolder(
            playerContainer,
            playerMediator,
            accessibilityUtils,
            playerFeaturesConfig,
            labelProvider,
            playerMediator.dpadListener
        )
}
