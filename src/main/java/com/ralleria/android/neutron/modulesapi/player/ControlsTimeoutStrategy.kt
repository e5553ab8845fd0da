package com.ralleria.android.neutron.modulesapi.player

/**
 * Where the player takes the time after which its controls hide: the remote player config, or a
 * flavor default.
 */
sealed class ControlsTimeoutStrategy {

    /** The timeout comes from the remote player config's controlsTimeoutSeconds. */
    object Remote : ControlsTimeoutStrategy()

    /** The flavor's own timeout. */
    data class Default(val timeoutSeconds: Int) : ControlsTimeoutStrategy()
}
