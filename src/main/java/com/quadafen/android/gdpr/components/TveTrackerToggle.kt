package com.quadafen.android.gdpr.components

import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.tveauthcomponent.component.TVEComponent

/**
 * The TV-provider sign-in component's analytics under the user's GDPR consent: each change is
 * passed to the component. No restart is needed.
 */
class TveTrackerToggle(private val component: TVEComponent) : TrackerToggle {

    override fun toggle(enable: Boolean): Boolean {
        component.setTrackingEnabled(enable)
        return false
    }
}
