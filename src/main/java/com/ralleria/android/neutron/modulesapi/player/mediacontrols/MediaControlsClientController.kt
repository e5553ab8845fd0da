package com.ralleria.android.neutron.modulesapi.player.mediacontrols

/**
 * Interface that can be used by the client to control media controls visibility on the player screen
 */
interface MediaControlsClientController {
    /**
     * Read separately from controlsVisible; the two flags are distinct states, each with its own
     * pair of calls below.
     */
    val controlsTurnedOn: Boolean
    val controlsVisible: Boolean

    /**
     * Hides the media controls
     */
    fun hideControls()

    /**
     * Shows the media controls
     */
    fun showControls()

    /**
     * Turns the media controls on
     */
    fun turnOnControls()

    /**
     * Turns the media controls off
     */
    fun turnOffControls()

    /**
     * Resets the timer that displays the media controls
     */
    fun resetDisplayTimer()

}
