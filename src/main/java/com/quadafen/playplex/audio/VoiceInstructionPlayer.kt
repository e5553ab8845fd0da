package com.quadafen.playplex.audio

/**
 * Speaks a screen's voice instruction (kids brand modes); screens start it on resume and stop it
 * when they stop.
 */
interface VoiceInstructionPlayer {

    /** Plays the instruction whose clip is named by [resId], replacing one that is playing. */
    fun play(resId: Int)

    fun stop()
}
