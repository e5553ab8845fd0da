package com.quadafen.android.player.thumbnails

/** Told when the thumbnail for the seek position is ready. */
interface ThumbnailsDelegate {
    fun thumbnailAvailable(vmnThumbnail: VmnThumbnail)
}
