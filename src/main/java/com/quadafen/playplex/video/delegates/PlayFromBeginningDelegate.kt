package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadPosition
import java.util.concurrent.TimeUnit

/**
 * Offers the viewer to play from the beginning when an item loads at a resume point: a start
 * position after 0 calls [showPlayFromBeginningMessage]; an item that starts at 0 calls nothing.
 */
class PlayFromBeginningDelegate(
    private val showPlayFromBeginningMessage: () -> Unit
) : VMNPlayerDelegate {

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        if (startPosition.asAbsolute(data.contentItem).getPosition(TimeUnit.MILLISECONDS) > 0) {
            showPlayFromBeginningMessage()
        }
    }
}
