package com.quadafen.android.player.thumbnails

import android.graphics.Bitmap
import com.quadafen.util.time.TimePosition

/** A preview image of the stream at a position, shown while seeking. */
data class VmnThumbnail(
    val content: Bitmap,
    val position: TimePosition
)
