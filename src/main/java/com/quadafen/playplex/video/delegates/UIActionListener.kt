package com.quadafen.playplex.video.delegates

/**
 * Told of the viewer's actions on the player screen's buttons and error screens. The default
 * bodies are empty, so implementers override only what they need.
 */
interface UIActionListener {

    fun onSignInButtonClicked() {}

    fun onShareButtonClicked() {}

    fun onRetryButtonClicked() {}

    fun onPlayFromBeginningClicked() {}

    fun onPlayOnPosterClicked() {}

    fun onContentNotAuthenticatedScreenDisplayed() {}
}
