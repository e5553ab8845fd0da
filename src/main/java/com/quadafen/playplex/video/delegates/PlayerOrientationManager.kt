package com.quadafen.playplex.video.delegates

/**
 * Lays the player out for the phone's orientation: landscape is fullscreen with the share, cast
 * and watch-episode buttons; portrait leaves fullscreen and hides them.
 */
class PlayerOrientationManager(private val playerMediator: PlayerMediator) {

    /** The share button shows only when [shouldShowShareButton] (the close buttons then move left). */
    fun adjustForFullscreen(shouldShowShareButton: Boolean) {
        playerMediator.setFullScreen(true)
        if (shouldShowShareButton) playerMediator.showShareButton() else playerMediator.hideShareButton()
        playerMediator.showCastButton()
        playerMediator.showWatchNowEpisodeButtonIfPossible()
    }

    fun adjustForPortrait() {
        playerMediator.setFullScreen(false)
        playerMediator.hideShareButton()
        playerMediator.hideCastButton()
        playerMediator.hideWatchNowEpisodeButton()
    }
}
