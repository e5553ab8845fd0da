package com.quadafen.playplex.video.delegates.mediator

import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.video.model.Playhead
import java.util.concurrent.TimeUnit

/**
 * Player delegate that keeps the playhead a content item was unloaded at, so VideoPlayerPlayhead
 * can still report it once the player holds no content item or playback state. Loading the next
 * item forgets it.
 */
class PlayheadEndHolder : VMNPlayerDelegateBase() {

    private var playhead: Playhead? = null

    fun getPlayhead(): Playhead? = playhead

    override fun willLoadContentItem() {
        playhead = null
    }

    override fun didUnloadContentItem(contentItem: PreparedContentItem.Data, position: PlayheadPosition) {
        val item = contentItem.contentItem
        val indexed = position.asIndexed(item)
        playhead = Playhead(
            indexed.index,
            indexed.getOffset(TimeUnit.MILLISECONDS),
            position.asAbsolute(item).getPosition(TimeUnit.MILLISECONDS)
        )
    }
}
