package com.ralleria.android.neutron.modulesapi.player.state

/**
 * Hears the player's state changes. Progress, item-loaded and ads-begun callbacks are optional:
 * a listener overrides only those it needs.
 */
interface VideoStateListener {

    fun onStateChanged(state: VideoState)

    fun onProgress() {}

    fun onVideoItemLoaded() {}

    fun onBeginAds() {}
}
