package com.quadafen.playplex.details

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.video.VideoItem

/**
 * A video item can be played when it needs no TV-provider sign-in or the viewer is signed in; the
 * VideoItem counterpart of EpisodeAvailabilityChecker, used to skip locked items of a play list.
 */
class VideoItemAvailabilityChecker(private val service: ITveAuthenticationService) {

    fun isItemAvailable(videoItem: VideoItem): Boolean = !videoItem.isAuthRequired || service.isLoggedIn
}
