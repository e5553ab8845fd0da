/*
 * Carries one ad playback event: what happened, the ad and its pod, the content item, and the ad's
 * own playhead.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData

/**
 * adPlayhead is 0 unless the caller passes a position.
 */
data class AdEvent(
        val type: Type,
        val adData: AdData,
        val podData: AdPodData,
        val adPlayhead: Long = 0L,
        val videoItem: VideoItemData
) {

    enum class Type {
        STARTED,
        PLAY,
        PAUSE,
        RESUME,
        PROGRESS,
        ENDED,
    }
}
