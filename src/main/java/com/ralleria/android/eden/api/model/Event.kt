package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass fixes its eventType, while the timestamp belongs to each instance.
 */
sealed class Event(internal val eventType: EventType) {
    internal abstract val timestamp: Instant

    data class AppLaunchedEvent(override val timestamp: Instant, val data: AppLaunchedData) : Event(EventType.APP_LAUNCHED) {
        /**
         * Convenience constructors stamp Instant.now() when the event is built, so the timestamp
         * marks creation rather than when the event is sent.
         */
        constructor(
                uiOrientation: String,
                appLanguage: String
        ) : this(
                timestamp = Instant.now(),
                data = AppLaunchedData(
                        uiOrientation = uiOrientation,
                        settings = SettingsData(
                                language = appLanguage
                        )
                )
        )

        data class AppLaunchedData(
                val uiOrientation: String,
                val settings: SettingsData
        )
    }

    data class SettingsData(val language: String)

    data class Tracker(val name: String, val data: TrackerData?) {
        /**
         * Open so a tracker's data can be AdjustData or XrsData, and data may be null.
         */
        open class TrackerData
        data class AdjustData(
                val network: String?,
                val campaign: String?,
                val adgroup: String?,
                val creative: String?
        ) : TrackerData()

        data class XrsData(val value: String) : TrackerData()
    }

    data class AppTrackingEvent(
            override val timestamp: Instant,
            val data: AppTrackingData
    ) : Event(EventType.APP_TRACKING) {
        // Empty tracker lists and empty id maps are sent as null.
        constructor(
                trackers: List<Tracker>?,
                appTrackerIdsMap: Map<String, String> = hashMapOf()
        ) : this(
                Instant.now(),
                AppTrackingData(
                        trackers.takeIf { !it.isNullOrEmpty() },
                        appTrackerIdsMap.map { AppTrackingData.AppTrackerIdsData(it.key, it.value) }.takeIf { appTrackerIdsMap.isNotEmpty() }
                )
        )
    }

    data class AppTrackingData(
            val trackers: List<Tracker>?,
            val ids: List<AppTrackerIdsData>?
    ) {
        /**
         * Each id-map entry becomes one item, key as idType and value as id, e.g. {"a" to "1"}
         * gives [AppTrackerIdsData("a", "1")], in the map's iteration order.
         */
        data class AppTrackerIdsData(val idType: String, val id: String)
    }

    data class PlayerHeartbeatEvent(
            override val timestamp: Instant,
            val data: StreamData
    ) : Event(EventType.PLAYER_HEARTBEAT) {
        constructor(playhead: Int, streamRef: String) : this(
                timestamp = Instant.now(),
                data = Event.StreamData(
                        playhead,
                        streamRef
                )
        )
    }

}
