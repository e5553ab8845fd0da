package com.ralleria.playplex.tv.modulesapi.voice

/**
 * A class rather than an object, since each seek carries its own millisecond offset.
 */
open class MediaSessionVoiceSeekEvent(val deltaPositionMs: Long) : MediaSessionVoiceEvent()
