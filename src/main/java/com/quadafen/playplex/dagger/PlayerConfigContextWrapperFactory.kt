/*
 * Builds a PlayerContextWrapper for a given Activity. The config, context builder and player
 * thread are fixed when the factory is made and are passed to every wrapper it creates.
 */
package com.quadafen.playplex.dagger

import android.app.Activity

import com.quadafen.playplex.video.config.PlayerContextBuilder
import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.quadafen.playplex.video.mediator.config.PlayerConfig

class PlayerConfigContextWrapperFactory(
    val playerConfig: PlayerConfig,
    val builder: PlayerContextBuilder,
    val playerThread: PlayerThread
) : PlayerContextWrapperFactory {

    /**
     * Each call returns a new wrapper, and the activity is the only argument that changes between
     * calls.
     */
    override fun create(activity: Activity) = PlayerContextWrapper(playerConfig, builder, playerThread, activity)
}
