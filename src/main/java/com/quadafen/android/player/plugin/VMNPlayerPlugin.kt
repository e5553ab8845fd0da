package com.quadafen.android.player.plugin

import android.view.View
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.functional.Optional
import com.quadafen.mgmt.SafeCloseable
import com.quadafen.player.content.PlayerConfigService

/**
 * A feature added to every player (media controls, overlays, measurement). For each player it
 * makes a [PlayerPluginBinding] whose interface [T] the app reaches through the player's bindingFor.
 */
interface VMNPlayerPlugin<T> : SafeCloseable {

    fun playerCreated(player: VMNVideoPlayer, playerDelegate: VMNPlayerDelegate, pluginManager: PlayerPluginManager): PlayerPluginBinding<T>

    /** Called when a player's configuration has loaded; plugins that depend on it override this. */
    fun playerConfigLoaded(configuration: PlayerConfigService.Configuration, session: InstrumentationSession) {}

    /** A plugin's part in one player: follows the player's view and the content it is asked to play. */
    interface PlayerPluginBinding<T> : SafeCloseable {

        fun getInterface(): T

        fun setView(view: Optional<out View>) {}

        fun playbackRequested(videoItem: VMNVideoItem, preparedContentItem: PreparedContentItem, milestones: ContentMilestonesSession) {}
    }
}
