package com.quadafen.playplex.tv.player

import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues

/**
 * The video item and the content values the player view last acted on. runWhenChanged runs its
 * action only for a value that differs from the one kept, and gives back the state holding the
 * new value, so the same item or metadata bound again starts nothing.
 */
data class CurrentlyPlaying(
    val videoItem: VideoItem? = null,
    val playerContentValues: PlayerContentValues? = null
) {

    fun runWhenChanged(videoItem: VideoItem, action: () -> Unit): CurrentlyPlaying =
        if (videoItem == this.videoItem) this else copy(videoItem = videoItem).also { action() }

    fun runWhenChanged(playerContentValues: PlayerContentValues?, action: () -> Unit): CurrentlyPlaying =
        if (playerContentValues == this.playerContentValues) this
        else copy(playerContentValues = playerContentValues).also { action() }
}
