/*
 * Toggles a dimming overlay behind the player controls: setContentControlsActive only stores a
 * flag, and updateControlsDimVisibility combines it with whether controls are showing to pick the
 * overlay's visibility.
 */
package com.ralleria.android.neutron.player.internal.mediacontrols

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.player.R

/**
 * This class handles dimming background when controls are visible.
 */
internal class MobileMediaControlsDimImpl(view: View) : MediaControlsDim {

    /**
     * The `!!` makes construction throw if the given view has no controls_dim child.
     */
    private val controlsDim = view.findViewById<View>(R.id.controls_dim)!!
    private var contentControlsActive = false

    override fun setContentControlsActive(active: Boolean) {
        contentControlsActive = active
    }

    override fun updateControlsDimVisibility(isShowing: Boolean) {
        // Posting defers the change to the view's queue, so the flag used is its value when the
        // runnable runs, not when this is called.
        controlsDim.post {
            controlsDim.visibility =
                if (isShowing && contentControlsActive) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
