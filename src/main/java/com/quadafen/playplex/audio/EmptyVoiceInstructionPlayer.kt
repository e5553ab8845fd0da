package com.quadafen.playplex.audio

/**
 * The player outside kids brand modes: there are no voice instructions, so nothing is played.
 */
class EmptyVoiceInstructionPlayer : VoiceInstructionPlayer {

    override fun play(resId: Int) = Unit

    override fun stop() = Unit
}
