package com.quadafen.playplex.video.utils

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.utils.getOrNull

/** Returns the MGID of the chapter at the current playhead position, or an empty string if there is none. */
fun VMNVideoPlayer.currentChapterMgid(): String {
    // Position is mapped onto this item's timeline before lookup; a missing chapter or MGID also
    // yields an empty string.
    currentContentItem?.getOrNull()?.let { contentItem ->
        val currentPlayheadTime =
            PlayheadPosition.toTimePosition(position, contentItem)
        return contentItem.chapterContaining(
            currentPlayheadTime
        )?.getOrNull()?.mgid?.asString() ?: ""
    }

    return ""
}
