package com.quadafen.android.player.api.video.event.data

import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNRating

/** What a player event tells about the video item that plays. */
interface VideoItemData {
    val mgid: MGID
    val isSegmented: Boolean
    val hasThumbnails: Boolean
    val isFullEpisode: Boolean
    val isResumed: Boolean
    val isSsai: Boolean
    val channelId: String
    val episodeId: String
    val chapterId: String
    val isLive: Boolean
    val cdn: String?
    val videoDescriptor: String
    val rating: VMNRating?
}
