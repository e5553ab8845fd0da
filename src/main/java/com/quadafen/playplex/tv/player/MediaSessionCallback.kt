package com.quadafen.playplex.tv.player

import com.quadafen.playplex.tv.voice.mediasession.PlayerMediaSessionEvent
import io.reactivex.functions.Consumer

/**
 * Carries the media session's commands to the player view, as commands from the assistant. While
 * an ad plays the view refuses them (checkIfPlayerActive).
 */
internal class MediaSessionCallback(
    private val playerView: PlayerMediatorWrapperView
) : Consumer<PlayerMediaSessionEvent> {

    override fun accept(event: PlayerMediaSessionEvent) = playerView.checkIfPlayerActive {
        when (event) {
            PlayerMediaSessionEvent.Play -> playerView.startVideo(isFromAssistant = true)
            PlayerMediaSessionEvent.Pause -> playerView.pauseVideo(isFromAssistant = true)
            PlayerMediaSessionEvent.Next -> playerView.onVoiceNextEvent(isFromAssistant = true)
            PlayerMediaSessionEvent.Previous -> playerView.onVoicePreviousEvent(isFromAssistant = true)
            is PlayerMediaSessionEvent.SeekTo -> playerView.onVoiceSeekToEvent(event.position)
        }
    }
}
