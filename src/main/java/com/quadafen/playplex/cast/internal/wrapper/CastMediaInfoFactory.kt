package com.quadafen.playplex.cast.internal.wrapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import javax.inject.Inject

/**
 * Creates the Cast SDK's media objects for VideoMetadataCreator: a media info builder for the
 * content id (the video's mgid) and an empty generic metadata to fill.
 */
class CastMediaInfoFactory @Inject constructor() {

    fun createMediaInfo(contentId: String): MediaInfo.Builder = MediaInfo.Builder(contentId)

    fun createMediaMetadata(): MediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC)
}
