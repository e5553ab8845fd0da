package com.quadafen.android.player.plugin

import android.view.View
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.functional.Optional
import com.quadafen.mgmt.SafeCloseable

/**
 * The plugins' bindings of one player. Each plugin makes its binding when the manager is built;
 * the player's view and each requested playback go to every binding; [close] closes them all.
 */
class PlayerPluginManager(
    player: VMNVideoPlayer,
    playerDelegate: VMNPlayerDelegate,
    plugins: List<VMNPlayerPlugin<*>>
) : SafeCloseable {

    private val bindings = LinkedHashMap<VMNPlayerPlugin<*>, VMNPlayerPlugin.PlayerPluginBinding<*>>()

    init {
        plugins.forEach { plugin -> bindings[plugin] = plugin.playerCreated(player, playerDelegate, this) }
    }

    /** The binding [plugin] made for this player, empty when the plugin is not installed. */
    fun getInstance(plugin: VMNPlayerPlugin<*>): Optional<VMNPlayerPlugin.PlayerPluginBinding<*>> =
        Optional.ofNullable(bindings[plugin])

    fun setView(view: Optional<out View>) {
        bindings.values.forEach { it.setView(view) }
    }

    fun playbackRequested(videoItem: VMNVideoItem, preparedContentItem: PreparedContentItem, milestones: ContentMilestonesSession) {
        bindings.values.forEach { it.playbackRequested(videoItem, preparedContentItem, milestones) }
    }

    override fun close() {
        bindings.values.forEach { it.close() }
        bindings.clear()
    }
}
