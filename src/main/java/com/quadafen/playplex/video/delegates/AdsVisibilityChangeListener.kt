package com.quadafen.playplex.video.delegates

/**
 * Told when the ad overlay over the player shows and hides. The default bodies are empty, so
 * implementers override only what they need.
 */
interface AdsVisibilityChangeListener {

    fun onAdOverlayShown() {}

    fun onAdOverlayHidden() {}
}
