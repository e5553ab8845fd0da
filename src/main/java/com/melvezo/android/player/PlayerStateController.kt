package com.melvezo.android.player

/**
 * Player State Controller
 *
 * Controls playback state in the Player
 */
internal class PlayerStateController {
    /**
     * Starts open; nothing in this class changes either flag.
     */
    var isClosed = false

    var playWhenReady = true
}
