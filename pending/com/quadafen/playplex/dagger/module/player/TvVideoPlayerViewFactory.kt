package com.quadafen.playplex.dagger.module.player

import android.view.View
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.tv.TvVideoPlayerViewHolder
import com.quadafen.playplex.video.VideoPlayerView
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.mediator.config.PlayerFeaturesConfig

/**
 * The TV player's view: a TvVideoPlayerViewHolder over the container, its buttons calling back
 * into the mediator and its D-pad keys going to the mediator's D-pad listener.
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
