/*
 * Describes one step of main content playback, from start through seeks and progress to close,
 * with the item, its playhead and whether playback will begin once ready.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead

data class ContentEvent(
        val type: Type,
        val data: VideoItemData,
        val playhead: ContentPlayhead,
        val willPlayWhenReady: Boolean
) {

    enum class Type {
        STARTED,
        ENDED,
        CLOSED,
        PLAY,
        PAUSE,
        RESUME,
        INFO,
        PROGRESS,
        SEEKING,
        SEEKED
    }
}
