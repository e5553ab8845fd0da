package com.quadafen.playplex.tv.voice

/**
 * A player command given by voice through the Google Assistant, which reaches the player as a
 * media key or a media session call.
 */
sealed class GoogleVoiceEvent

class GoogleVoicePlayEvent : GoogleVoiceEvent()
class GoogleVoicePauseEvent : GoogleVoiceEvent()
class GoogleVoiceNextEvent : GoogleVoiceEvent()
class GoogleVoicePreviousEvent : GoogleVoiceEvent()

/** A seek to another position: forward when [deltaPositionMs] is positive, back when negative. */
class GoogleVoiceSeekEvent(val deltaPositionMs: Long) : GoogleVoiceEvent()
