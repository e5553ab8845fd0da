package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass passes its own EventType constant as _type, and sealing keeps every event kind in
 * this file.
 */
sealed class Event(
    internal val _type: String)
{

    /**
     * Each event supplies its own timestamp. The convenience constructors set it to Instant.now().
     */
    internal abstract val timestamp: Instant

    data class NavigationClickedEvent(

        override val timestamp: Instant,

        val data: NavigationClickedData,

        val metadata: Any? = null

    ) : Event(EventType.NAVIGATION_CLICKED) {

        /**
         * Stamps the event with Instant.now() at construction. navigationMetadata goes into data,
         * while the event-level metadata stays null.
         */
        constructor(
            view: String,
            elementRef: String,
            navigationMetadata: Any? = null
        ) : this(
            timestamp = Instant.now(),
            data = NavigationClickedData(
                view = view,
                elementRef = elementRef,
                metadata = navigationMetadata
            )
        )
    }

    data class NavigationClickedData(

        val view: String,

        val elementRef: String,

        val metadata: Any? = null
    )

    data class LearningEvent(
        override val timestamp: Instant,
        val data: LearningData
    ) : Event(EventType.LEARNING_DATA_RECEIVED) {

        /**
         * Wraps format and payload into a single Statement, timestamped at construction.
         */
        constructor(format: String, payload: String) : this(
            timestamp = Instant.now(),
            data = LearningData(statement = LearningData.Statement(format, payload))
        )
    }

    data class LearningData(val statement: Statement) {
        data class Statement(val format: String, val payload: String)
    }

    data class ActionOccuredEvent(
        override val timestamp: Instant,
        val data: ActionOccuredData
    ) : Event(EventType.ACTION_OCCURED) {

        /**
         * Uses the current time as the timestamp.
         */
        constructor(data: ActionOccuredData) : this(
            timestamp = Instant.now(),
            data = data
        )

        data class ActionOccuredData(
            val actionName: String,
            val actionPayload: Map<String, String>
        )
    }

    data class DeeplinkData(
        val url: String?,

        val trackers: List<Tracker>? = null
    )

    data class NavigationDeeplinkEvent(

        override val timestamp: Instant,

        val data: DeeplinkData
    ) : Event(EventType.NAVIGATION_DEEPLINK) {

        // Empty url and empty tracker list are stored as null
        constructor(
            url: String = "",
            trackers: List<Tracker>? = null
        ) : this(
            timestamp = Instant.now(),
            data = DeeplinkData(
                url = url.takeIf { it.isNotEmpty() },
                trackers = trackers?.takeIf { it.isNotEmpty() }
            )
        )
    }

}
