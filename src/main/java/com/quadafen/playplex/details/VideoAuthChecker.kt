package com.quadafen.playplex.details

import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.auth.AuthChecker

/**
 * Decides whether the player may play an item: one that needs no TV-provider sign-in always may;
 * one that needs it only when the viewer is signed in and the provider grants the item
 * (VideoItem.isAvailable). PlayerErrorPresenter tells the two refusals apart: not signed in shows
 * the not-authenticated screen, signed in without access the no-access screen.
 */
class VideoAuthChecker(private val service: ITveAuthenticationService) : AuthChecker {

    override fun isVideoAvailable(videoItem: VideoItem): Boolean =
        !videoItem.isAuthRequired || (service.isLoggedIn && videoItem.isAvailable)
}
