package com.ralleria.playplex.tv.modulesapi.voice

/**
 * A singleton with no data, so every play request is the same instance.
 */
object MediaSessionVoicePlayEvent : MediaSessionVoiceEvent()
