package com.quadafen.android.player.api.video.event.data

/** An ad pod event's pod: where in the content the break plays. */
data class AdPodData(val adPodType: AdPodType) {

    enum class AdPodType {
        PRE_ROLL, MID_ROLL, POST_ROLL, TYPE_UNSET
    }
}
