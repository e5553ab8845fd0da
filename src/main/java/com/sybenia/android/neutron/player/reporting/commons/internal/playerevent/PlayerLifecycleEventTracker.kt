/*
 * Reports the player window moving between foreground and background. It first tells
 * PlayerHeartbeatTracker and then sends the matching report to the Tracker. Other lifecycle types
 * are ignored.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerWindowBackgroundedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowForegroundedReport
import javax.inject.Inject

class PlayerLifecycleEventTracker @Inject constructor(
    private val tracker: Tracker,
    private val heartbeatTracker: PlayerHeartbeatTracker
) {
    fun onEvent(event: PlayerLifecycleEvent) {
        when (event.type) {
            PlayerLifecycleEvent.Type.FOREGROUND -> {
                heartbeatTracker.onWindowForegrounded()
                // isPrimaryWindow is taken from whether the current item is live, and is false
                // when the event has no data.
                tracker.report(PlayerWindowForegroundedReport(isPrimaryWindow = event.data?.isLive ?: false))
            }
            PlayerLifecycleEvent.Type.BACKGROUND -> {
                heartbeatTracker.onWindowBackgrounded()
                tracker.report(PlayerWindowBackgroundedReport)
            }
            else -> Unit
        }
    }
}
