/*
 * Sends one session info report per stream session event. The report combines the session's
 * channel, client and session ids with the environment from dev settings.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getEnvironment
import com.quadafen.android.player.model.StreamSession
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.SessionMetaData
import com.quadafen.playplex.reporting.reports.video.StreamSessionInfoReport
import com.quadafen.playplex.settings.dev.DevSettings
import javax.inject.Inject

class StreamSessionTracker @Inject constructor(
    private val tracker: Tracker,
    private val devSettings: DevSettings,
) {

    /**
     * The environment is looked up on each call, so a change in dev settings shows in the next
     * report. No duplicate check is made.
     */
    fun onEvent(session: StreamSession) {
        tracker.report(
            StreamSessionInfoReport(
                SessionMetaData(
                    channelId = session.channelId,
                    clientId = session.clientId,
                    environment = devSettings.getEnvironment(),
                    sessionId = session.sessionId
                )
            )
        )
    }
}
