// Stand-in for the OneTrust consent SDK's GDPRTrackerState (served by no registry): answers from the
// consent OneTrust stores; Necessary trackers count as granted until stored otherwise.
package com.sybenia.android.gpdr.onetrust

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory

class OneTrustGDPRTrackerState(private val oneTrust: OneTrust) : GDPRTrackerState {

    override fun isTrackerEnabled(tracker: Tracker): Boolean =
        oneTrust.isCategoryEnabled(tracker.category, tracker.category == TrackerCategory.Necessary)

    override fun isTrackerCategoryEnabled(category: TrackerCategory, defaultValue: Boolean): Boolean =
        oneTrust.isCategoryEnabled(category, defaultValue)
}
