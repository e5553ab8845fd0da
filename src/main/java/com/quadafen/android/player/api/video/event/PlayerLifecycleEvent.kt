/*
 * Reports the player being created, destroyed, or moved to the background or foreground.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.VideoItemData

/**
 * data is nullable, so an event can arrive with no video item.
 */
data class PlayerLifecycleEvent(
        val type: Type,
        val data: VideoItemData?
) {
    enum class Type {
        CREATED,
        DESTROYED,
        BACKGROUND,
        FOREGROUND
    }
}
