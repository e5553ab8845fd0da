package com.sybenia.android.neutron.player.mediacontrols.api

import com.quadafen.android.player.controls.MediaControlsPlugin

/**
 * Gives the media controls plugin registered on the player screen's player context.
 */
interface MediaControlsPluginProvider {
    fun getMediaControlsPlugin(): MediaControlsPlugin
}
