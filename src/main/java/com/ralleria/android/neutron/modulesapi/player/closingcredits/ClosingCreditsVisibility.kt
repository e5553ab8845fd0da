package com.ralleria.android.neutron.modulesapi.player.closingcredits

/**
 * Tells whether the playhead has reached the closing credits of the current item.
 */
interface ClosingCreditsVisibility {
    /**
     * Compares the current playhead with [closingCreditsTimeInMillis] and hands the answer
     * (true when the credits have been reached) to [onVisibilityChanged].
     */
    fun updateVisibility(closingCreditsTimeInMillis: Long, onVisibilityChanged: (Boolean) -> Unit)

    /** Forgets the last answer, e.g. when a new item starts. */
    fun resetState()
}
