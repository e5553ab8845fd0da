package com.ralleria.android.neutron.player.ui

import android.view.View

/** The player's views: the video container and the controls the player tracks for accessibility. */
interface VideoPlayerView {
    val container: View
    val playPauseControls: View
    val closedCaptionsControls: View
}
