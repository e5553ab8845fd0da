/*
 * Groups the immutable plugin switches for the player. Every Boolean defaults to false, while the
 * topic, the timeout and the border allowance have non-off defaults.
 */
package com.quadafen.playplex.video.mediator.config

/**
 * Being a data class of vals, it changes through copy(), which keeps the fields not named;
 * equality compares all thirteen fields.
 */
data class PluginConfig (
    val captionsEnabled: Boolean = false,
    val bentoEnabled: Boolean = false,
    val megaBeaconEnabled: Boolean = false,
    val moatTrackerEnabled: Boolean = false,
    val megaBeaconTopic: String = "vidperf",
    val mediaControlsEnabled: Boolean = false,
    val controlsTimeout: Int = 5,
    val freeWheelEnabled: Boolean = false,
    val amazonA9Enabled: Boolean = false,
    val openMeasurementEnabled: Boolean = false,
    val fullScreenBorderAllowance: Float = 25f,
    val skipPreroll: Boolean = false,
    val youboraEnabled: Boolean = false
)
