package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI.EventCollectorAPI
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.domain.model.EventPathSelector

/**
 * Maps the event collector's set-up. Without a URL to send to or without both heartbeat intervals
 * there is no collector to run, so the result is null.
 */
object EventCollectorMapper {
    fun map(apiItem: EventCollectorAPI): EventCollectorConfig? {
        val mainUrl = apiItem.mainUrl?.takeIf { it.isNotEmpty() } ?: return null
        val videoHeartbeatInterval = apiItem.videoHeartbeatInterval?.takeIf { it > 0 } ?: return null
        val adHeartbeatInterval = apiItem.adHeartbeatInterval?.takeIf { it > 0 } ?: return null
        return EventCollectorConfig(
            brand = apiItem.brand.orEmpty(),
            appName = apiItem.appName.orEmpty(),
            mainUrl = mainUrl,
            videoHeartbeatInterval = videoHeartbeatInterval,
            adHeartbeatInterval = adHeartbeatInterval,
            progressMarkerTimeInterval = apiItem.progressMarkerTimeInterval,
            deletePathsFromEvent = apiItem.deletePathsFromEvent.orEmpty()
                .filter { it.isNotEmpty() }
                .map { EventPathSelector(it) }
        )
    }
}
