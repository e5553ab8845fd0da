/*
 * Passes thumbnail data events from the player to a UvpThumbnailsController, converting each
 * Thumbnail into a VmnThumbnail.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.Thumbnail
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.thumbnails.UvpThumbnailsController
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

class ThumbnailEventHandler(val controller: UvpThumbnailsController) : EventHandlerInterface {
    override fun onEvent(event: UVPEvent) {
        if (event.type == UVPEvent.EVENT_THUMBNAIL) {
            handleThumbnail(event)
        }
    }

    private fun handleThumbnail(event: UVPEvent) {
        if (event.subType == UVPEvent.EVENT_SUB_DATA) {
            // The event's data is cast to Thumbnail, and its position is taken as milliseconds;
            // for example, position 5000 becomes a TimePosition of 5000 ms.
            with(event.data.value() as Thumbnail) {
                controller.setThumbnail(VmnThumbnail(content, TimePosition.make(position.toLong(), TimeUnit.MILLISECONDS)))
            }
        }
    }
}
