/*
 * Serves scrub thumbnails through the UVP wrapper. setPosition snaps the playhead down to a
 * 10-second boundary and asks the wrapper for that frame. Thumbnails that arrive through
 * setThumbnail are forwarded by the repeater to the registered delegates. prepare calls pause on
 * the wrapper, and close shuts down the repeater.
 */
package com.melvezo.android.player.thumbnails

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.thumbnails.ThumbnailsController
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.time.TimePosition
import kotlin.math.floor

class UvpThumbnailsController(
    private val uvpApiWrapper: UVPAPIWrapper
) : ThumbnailsController {

    private val repeater = RegisteringRepeater(ThumbnailsDelegate::class.java) { }

    // Thumbnails are requested on 10 second boundaries
    override fun setPosition(position: TimePosition): Boolean {
        // The value is floored after dividing by 10000. For example, 23456 gives 2.3456, which
        // floors to 2, and 20000 is requested. The result is whatever Boolean the wrapper returns.
        return position
            .toLong()
            .toDouble()
            .let { it / 10000 }
            .let { floor(it) }
            .let { it * 10000 }
            .let { uvpApiWrapper.getThumbnail(it.toLong()) }
    }

    override fun prepare() {
        uvpApiWrapper.pause(false)
    }

    override fun registerDelegate(delegate: ThumbnailsDelegate) {
        repeater.registerDelegate(delegate)
    }

    override fun unregisterDelegate(delegate: ThumbnailsDelegate) {
        repeater.unregisterDelegate(delegate)
    }

    override fun close() {
        repeater.close()
    }

    fun setThumbnail(playerThumbnail: VmnThumbnail) {
        // The repeater's get() is the single point that fans this thumbnail out to the delegates.
        repeater.get().thumbnailAvailable(playerThumbnail)
    }
}
