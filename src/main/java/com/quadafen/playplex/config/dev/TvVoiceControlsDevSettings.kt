package com.quadafen.playplex.config.dev

interface TvVoiceControlsDevSettings {
    /** The developer override of voice controls, [defaultValue] when not set. */
    fun isVoiceControlsEnabled(defaultValue: Boolean): Boolean
}
