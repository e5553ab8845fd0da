package com.quadafen.playplex.video

/** Told once the player's view has been built, so work that needs the view can run. */
interface OnPlayerViewReadyListener {
    fun onReady()
}
