package com.ralleria.playplex.tv.modulesapi.voice

/**
 * A singleton with no data, so every previous request is the same instance.
 */
object MediaSessionVoicePreviousEvent : MediaSessionVoiceEvent()
