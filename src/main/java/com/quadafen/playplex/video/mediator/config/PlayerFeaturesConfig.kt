package com.quadafen.playplex.video.mediator.config

/**
 * The player features of one kind of playback. Everything is on unless a kind turns it off (home
 * turns off subscription, restricted channel and open measurement); Atmos audio and kids mode are
 * off unless turned on.
 */
data class PlayerFeaturesConfig(
    val isAudioAtmosEnabled: Boolean = false,
    val isMoatEnabled: Boolean = false,
    val isKidsModeEnabled: Boolean = false,
    val isSubscribed: Boolean = true,
    val isRestrictedChannel: Boolean = true,
    val isOpenMeasurementEnabled: Boolean = true,
    val areControlsEnabled: Boolean = true,
    val isPlayFromBeginningEnabled: Boolean = true,
    val isAnalyticsEnabled: Boolean = true,
    val isErrorScreenSupported: Boolean = true
)
