package com.ralleria.android.neutron.game.internal.reporting

import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import javax.inject.Inject

/**
 * Reports that a game is still being played, at the event collector's heartbeat interval, with a
 * last heartbeat when the game stops. Without an event collector config no timer runs.
 */
class GameHeartbeatTracker @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    override val tracker: Tracker
) : HeartbeatTracker<GameItem>() {

    override val sendFinalHeartbeatOnStop: Boolean = true

    override val heartbeatSecondsInterval: Long
        get() = appConfigurationHolder.get().eventCollectorConfig?.videoHeartbeatInterval?.toLong()
            ?: IGNORE_HEARTBEAT_INTERVAL

    override fun generateReport(secondsSinceLastHeartbeat: Long, contentData: GameItem): Report =
        GameHeartbeatReport(contentData.title, contentData.parentTitle, secondsSinceLastHeartbeat)
}
