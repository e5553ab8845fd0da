/*
 * Turns captions events into one ClosedCaptionState each and passes it to the accessibility
 * tracker. It keeps the last enabled flag so an availability event can tell ON from OFF.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.quadafen.android.player.plugin.captions.CaptionsController
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTracker
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState

/**
 * Turns captions events into the states the captions control announces.
 */
class ClosedCaptionsEventTracker(
    private val stateTracker: AccessibilityClosedCaptionsStateTracker
) : CaptionsController.Observer {

    /**
     * This starts false, so availability reported before any enabled event reads as OFF.
     */
    private var enabled = false

    override fun onCaptionsAvailabilityChanged(available: Boolean) {
        stateTracker.onStateChanged(
            when {
                !available -> ClosedCaptionState.UNAVAILABLE
                enabled -> ClosedCaptionState.ON
                else -> ClosedCaptionState.OFF
            }
        )
    }

    override fun onCaptionsEnabledChanged(enabled: Boolean) {
        this.enabled = enabled
        // It reports ON or OFF without checking availability.
        stateTracker.onStateChanged(if (enabled) ClosedCaptionState.ON else ClosedCaptionState.OFF)
    }
}
