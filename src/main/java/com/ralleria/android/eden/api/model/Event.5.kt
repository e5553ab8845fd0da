package com.ralleria.android.eden.api.model

import com.quadafen.net.ConnectionType
import org.threeten.bp.Instant

// This file shows part of the Event class: the nested data holders and event
// wrappers for search, device info, navigation orientation and app-triggered errors.
// Members used here, declared in other parts:
//   internal abstract val timestamp: Instant
//   class SearchSubmittedEvent : Event
sealed class Event(eventType: EventType) {

    data class SearchSubmittedData(
        val phrase: String,
        val typeahead: SearchSubmittedEvent.SearchTypeahead?,
        val engine: SearchSubmittedEvent.SearchEngine
    )

    data class SearchReturnedData(
        val phrase: String,
        val results: List<String>
    )

    data class SearchReturnedEvent internal constructor(override val timestamp: Instant,
                                                        val data: SearchReturnedData) : Event(EventType.SEARCH_RETURNED) {

        /**
         * Stamps the current time. The internal primary constructor lets code in this module
         * supply a timestamp instead. Equality includes the timestamp, so two events built from
         * the same arguments at different instants are not equal.
         */
        constructor(phrase: String,
                    results: List<String>) : this(Instant.now(), SearchReturnedData(phrase, results))
    }

    data class DeviceInfoEvent internal constructor(
        override val timestamp: Instant,
        val data: Map<String, String>
    ) : Event(EventType.DEVICE_INFO) {

        constructor(connectionType: ConnectionType,
                    clientModel: String,
                    clientManufacturer: String,
                    clientOS: String)
            : this(Instant.now(),
                   mapOf("network" to when (connectionType) {
                       // This when is an expression, so it must cover every ConnectionType. A new
                       // connection type needs a label added here before this compiles.
                       ConnectionType.Wifi -> "wifi"
                       ConnectionType.Cellular -> "cellular"
                       ConnectionType.None -> "offline"
                   },
                         "clientModelName" to clientModel,
                         "clientManufacturer" to clientManufacturer,
                         "clientOS" to clientOS))
    }

    data class NavigationViewOrientationChangedEvent internal constructor(
        override val timestamp: Instant,
        val data: Map<String, String>
    ) : Event(EventType.NAVIGATION_VIEW_ORIENTATION_CHANGED) {

        constructor(view: String, orientation: String)
            : this(Instant.now(), mapOf("view" to view, "orientation" to orientation))
    }

    /**
     * RAM and storage default to null, so callers may omit them.
     */
    data class AppTriggeredErrorData(
        val errorType: String,
        val view: String,
        val availableRAM: Int? = null,
        val availableStorage: Int? = null
    )

    data class AppTriggeredErrorEvent internal constructor(override val timestamp: Instant,
                                                           val data: AppTriggeredErrorData) : Event(EventType.ERROR_APP_TRIGGERED) {

        /**
         * Parameter order is view then errorType, but AppTriggeredErrorData takes errorType first.
         * Swapping arguments in the delegation would silently mix up the two strings.
         */
        constructor(view: String, errorType: String, availableRAM: Int? = null, availableStorage: Int? = null)
                : this(Instant.now(), AppTriggeredErrorData(errorType, view, availableRAM, availableStorage))
    }

}
