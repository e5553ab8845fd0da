/*
 * Keeps a two-step history of Activity classes, advanced by setActivity, and lets a tracker toggle
 * wipe that history when tracking is disabled; the previous entry's name is read through a
 * class-to-name map.
 */
package com.quadafen.playplex.reporting.mixpanel

import android.app.Activity
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.utils.log.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MixPanelActivityTrack @Inject constructor() {
    /**
     * The callback is wrapped into a stateful toggle, and setActivity consults that toggle's
     * permission state before recording.
     */
    private val statefulToggle: StatefulTrackerToggle = withState(object : TrackerToggle {
        override fun toggle(enable: Boolean): Boolean {
            if (!enable) {
                //reset all saved state if we reject permission
                previousActivity = null
                currentActivity = null
            }
            return false
        }
    })
    /**
     * Exposed only as a plain TrackerToggle, so callers can switch tracking through this field but
     * cannot query its state.
     */
    val toggle: TrackerToggle = statefulToggle
    private var previousActivity: Class<out Activity>? = null
    private var currentActivity: Class<out Activity>? = null
    private val activityMapping = mapOf<Class<out Activity>, String>(
    )

    /**
     * Null when nothing has been recorded or when the previous class has no entry in
     * activityMapping.
     */
    val previousActivityName: String?
        get() = activityMapping[previousActivity]

    fun setActivity(clazz: Class<out Activity>) {
        // Nothing is recorded until the stateful toggle reports that permission is granted.
        if (!statefulToggle.permissionGranted()) return
        // A repeated call for the current class returns early, so previousActivity keeps the real
        // prior screen: A, then A, then B leaves prev A and current B.
        if (clazz == currentActivity) return
        previousActivity = currentActivity
        currentActivity = clazz
        Log.d("\nActivityHistory: \nprev: $previousActivity\ncurrent: $currentActivity")
    }
}
