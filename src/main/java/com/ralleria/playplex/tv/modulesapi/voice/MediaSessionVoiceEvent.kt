package com.ralleria.playplex.tv.modulesapi.voice

/**
 * A sealed root, so a when over voice events can be exhaustive.
 */
sealed class MediaSessionVoiceEvent
