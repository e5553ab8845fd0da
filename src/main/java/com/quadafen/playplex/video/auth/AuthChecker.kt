package com.quadafen.playplex.video.auth

import com.quadafen.playplex.video.VideoItem

/**
 * Says whether the viewer may play an item; the app binds it to VideoAuthChecker.
 */
interface AuthChecker {
    fun isVideoAvailable(videoItem: VideoItem): Boolean
}
