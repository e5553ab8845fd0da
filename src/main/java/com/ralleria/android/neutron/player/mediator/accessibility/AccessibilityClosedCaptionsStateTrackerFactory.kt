/*
 * Each call returns a new tracker for the given control, always paired with the shared
 * closed-captions text provider.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import android.view.View
import javax.inject.Inject

class AccessibilityClosedCaptionsStateTrackerFactory @Inject constructor() {

    fun create(closedCaptionsControls: View): AccessibilityClosedCaptionsStateTracker =
        AccessibilityClosedCaptionsStateTracker(
            closedCaptionsControls,
            PlayerResourceIdProvider.CLOSED_CAPTIONS_RESOURCE_ID_PROVIDER
        )
}
