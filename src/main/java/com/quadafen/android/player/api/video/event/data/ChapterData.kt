package com.quadafen.android.player.api.video.event.data

import com.quadafen.android.player.model.MGID

/** A chapter event's chapter: its id, the item it belongs to and where it starts and ends. */
interface ChapterData {
    val mgid: MGID
    val parent: VideoItemData
    val startPosition: Long
    val endPosition: Long
}
