package com.quadafen.playplex.tv.voice.mediasession

import io.reactivex.Observable

/** A player command that reached the app through its media session (Google Assistant, media keys). */
sealed class PlayerMediaSessionEvent {
    object Play : PlayerMediaSessionEvent()
    object Pause : PlayerMediaSessionEvent()
    object Next : PlayerMediaSessionEvent()
    object Previous : PlayerMediaSessionEvent()
    /** Seek to the absolute [position] in milliseconds. */
    class SeekTo(val position: Long) : PlayerMediaSessionEvent()
}

/** The commands the player's media session receives, for the player screen to act on. */
interface PlayerMediaSessionEvents {
    fun events(): Observable<PlayerMediaSessionEvent>
}
