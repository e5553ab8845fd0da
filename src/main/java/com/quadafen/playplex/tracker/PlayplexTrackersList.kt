package com.quadafen.playplex.tracker

import com.quadafen.android.gdpr.Tracker

/**
 * The trackers the consent screens switch, read from [PlayplexTrackers] each time they are asked
 * for, so trackers started after the screen was made are included.
 */
class PlayplexTrackersList(private val trackers: PlayplexTrackers) {

    val list: List<Tracker>
        get() = trackers.getTrackerListForGDPR()
}
