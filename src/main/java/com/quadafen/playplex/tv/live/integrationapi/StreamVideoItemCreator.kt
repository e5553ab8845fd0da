package com.quadafen.playplex.tv.live.integrationapi

import com.quadafen.playplex.video.VideoItem

/**
 * Builds the item the Live TV screen plays for a stream: its mgid, whether watching it needs a
 * TV-provider sign-in, and whether it starts as soon as it is loaded. The app's VideoItemCreator
 * is bound under this type for the Live TV screen (TvLiveModule casts it).
 */
interface StreamVideoItemCreator {

    fun create(mgid: String, isAuthRequired: Boolean, shouldStart: Boolean): VideoItem
}
