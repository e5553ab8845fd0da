package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import com.ralleria.android.neutron.player.mediator.delegate.state.ClosedCaptionState

/**
 * Keeps the captions control's content description in step with the captions state.
 */
class AccessibilityClosedCaptionsStateTracker(
    private val view: View,
    private val resourceIdProvider: PlayerResourceIdProvider<ClosedCaptionState>
) {

    fun onStateChanged(state: ClosedCaptionState) {
        view.announce(resourceIdProvider, state)
    }
}
