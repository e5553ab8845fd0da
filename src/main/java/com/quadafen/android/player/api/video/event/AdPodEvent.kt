/*
 * Reports an ad pod as a whole starting, ending or being interrupted, with the pod, the content
 * item and the content position at that moment.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData

data class AdPodEvent(
        val type: Type,
        val adPodData: AdPodData,
        val metadata: VideoItemData,
        val currentContentPosition: Long
) {

    enum class Type {
        POD_STARTED, POD_ENDED, POD_INTERRUPTED
    }
}
