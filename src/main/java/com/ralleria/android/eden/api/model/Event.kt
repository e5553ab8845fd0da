/*
 * Defines the event model as a sealed hierarchy in which each subclass fixes its EventType through
 * the supertype call and carries a timestamp plus a payload. Every subclass has a primary
 * constructor that takes an explicit Instant and a secondary constructor that stamps
 * Instant.now(), and most of those secondary constructors build the payload from plain arguments.
 * Several payloads are shared: StreamData by heartbeat, play, pause, seek and stop,
 * PlayerSegmentData by segment start and complete, PlayerContentData by content start and end, and
 * AdData by ad play, stop and pause. Some secondary constructors also normalise input by nulling
 * empty collections or strings, truncating ad playheads to whole seconds, or turning a connection
 * type into a string map.
 */
package com.ralleria.android.eden.api.model

import com.quadafen.net.ConnectionType
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Sealed, so a when over Event can be exhaustive without an else branch. eventType is set in each
 * subclass's supertype call rather than declared in its primary constructor, so it is left out of
 * the generated equals, hashCode, copy and toString of every subclass.
 */
sealed class Event(internal val eventType: EventType) {
    /**
     * Each subclass overrides this as a primary-constructor property, and its secondary
     * constructor fills it with Instant.now() when the object is built.
     */
    internal abstract val timestamp: Instant

    data class AppLaunchedEvent(override val timestamp: Instant, val data: AppLaunchedData) : Event(EventType.APP_LAUNCHED) {
        /**
         * Nests the language inside SettingsData, e.g. ("portrait", "en") gives
         * AppLaunchedData("portrait", SettingsData("en")).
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

    /**
     * A named tracker whose data may be null or any TrackerData subclass.
     */
    data class Tracker(val name: String, val data: TrackerData?) {
        /**
         * Empty and open rather than sealed, so it acts only as a common supertype and a when over
         * it needs an else branch.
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

    /**
     * The id map is turned into a list of AppTrackerIdsData in the map's iteration order, e.g.
     * mapOf("a" to "1", "b" to "2") gives [AppTrackerIdsData("a", "1"), AppTrackerIdsData("b",
     * "2")]. A null tracker list and an empty one both end up as null.
     */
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

    /**
     * Both fields are nullable because the AppTrackingEvent secondary constructor replaces empty
     * input with null. The primary constructor accepts anything.
     */
    data class AppTrackingData(
            val trackers: List<Tracker>?,
            val ids: List<AppTrackerIdsData>?
    ) {
        data class AppTrackerIdsData(val idType: String, val id: String)
    }

    data class PlayerHeartbeatEvent(
            override val timestamp: Instant,
            val data: StreamData
    ) : Event(EventType.PLAYER_HEARTBEAT) {
        /**
         * Event.StreamData is the same top-level StreamData that play, pause, seek and stop use,
         * and the playhead is stored as given without unit conversion.
         */
        constructor(playhead: Int, streamRef: String) : this(
                timestamp = Instant.now(),
                data = Event.StreamData(
                        playhead,
                        streamRef
                )
        )
    }

    data class PlayerInfoEvent(
            override val timestamp: Instant,
            val data: PlayerInfoData
    ) : Event(EventType.PLAYER_INFO) {

        /**
         * streamRef is nullable here, but the secondary constructor only takes a non-null value,
         * so null can only come through the primary constructor.
         */
        data class PlayerInfoData(
                val streamRef: String?,
                val version: String,
                val autoplay: Boolean
        )

        constructor(streamRef: String, playerVersion: String, autoplay: Boolean)
                : this(Instant.now(), PlayerInfoData(streamRef, playerVersion, autoplay))
    }

    data class PlayerPlayEvent(
            override val timestamp: Instant,
            val data: StreamData
    ) : Event(EventType.PLAYER_PLAY) {

        constructor(playhead: Int, streamRef: String)
                : this(Instant.now(), StreamData(playhead, streamRef))
    }

    data class PlayerPauseEvent(
            override val timestamp: Instant,
            val data: StreamData
    ) : Event(EventType.PLAYER_PAUSE) {

        constructor(playhead: Int, streamRef: String)
                : this(Instant.now(), StreamData(playhead, streamRef))
    }

    data class PlayerSeekEvent(
            override val timestamp: Instant,
            val data: StreamData
    ) : Event(EventType.PLAYER_SEEK) {

        constructor(playhead: Int, streamRef: String)
                : this(Instant.now(), StreamData(playhead, streamRef))
    }

    data class PlayerContentEndEvent(
            override val timestamp: Instant,
            val data: PlayerContentData
    ) : Event(EventType.PLAYER_CONTENT_END) {

        /**
         * metadata is untyped but non-null, and it is wrapped unchanged in PlayerContentData.
         */
        constructor(streamRef: String, metadata: Any)
                : this(Instant.now(), PlayerContentData(streamRef, metadata))
    }

    data class PlayerSegmentCompleteEvent(
            override val timestamp: Instant,
            val data: PlayerSegmentData
    ) : Event(EventType.PLAYER_SEGMENT_COMPLETE) {

        constructor(playhead: Int, streamRef: String, segmentRef: String)
                : this(Instant.now(), PlayerSegmentData(playhead, streamRef, segmentRef))
    }

    /**
     * Unlike the other player events it carries only the stream reference and no playhead.
     */
    data class PlayerProgressMarkerEvent(
            override val timestamp: Instant,
            val data: StreamProgressData
    ) : Event(EventType.PLAYER_PROGRESS_MARKER) {

        data class StreamProgressData(
                val streamRef: String
        )

        constructor(streamRef: String)
                : this(Instant.now(), StreamProgressData(streamRef))
    }

    data class PlayerStopEvent(override val timestamp: Instant, val data: StreamData) : Event(eventType = EventType.PLAYER_STOP) {
        constructor(playhead: Int, streamRef: String) : this(timestamp = Instant.now(), data = StreamData(playhead, streamRef))
    }

    /**
     * Shares PlayerSegmentData with PlayerSegmentCompleteEvent, so both events have the same
     * payload shape.
     */
    data class PlayerSegmentStartEvent(override val timestamp: Instant, val data: PlayerSegmentData) : Event(eventType = EventType.PLAYER_SEGMENT_START) {
        constructor(playhead: Int, streamRef: String, segmentRef: String) : this(timestamp = Instant.now(), data = PlayerSegmentData(playhead, streamRef, segmentRef))
    }

    /**
     * Used by both segment start and segment complete, so changing its fields affects both events.
     */
    data class PlayerSegmentData constructor(
        val playhead: Int,
        val streamRef: String,
        val segmentRef: String
    )

    data class PlayerContentStartEvent(override val timestamp: Instant, val data: PlayerContentData) : Event(eventType = EventType.PLAYER_CONTENT_START) {
        constructor(streamRef: String, metadata: Any) : this(timestamp = Instant.now(), data = PlayerContentData(streamRef, metadata))
    }

    data class PlayerContentData constructor(
        val streamRef: String,
        val metadata: Any
    )

    data class PlayerStreamInfoEvent(override val timestamp: Instant, val data: PlayerStreamInfoData) : Event(eventType = EventType.PLAYER_STREAM_INFO) {
        /**
         * streamRef may be null here, while the other player events require it.
         */
        constructor(playhead: Int, streamRef: String?, serverSideAd: Boolean, thumbnailPreview: Boolean, cdnVendor: String) : this(
                timestamp = Instant.now(),
                data = PlayerStreamInfoData(playhead, streamRef, serverSideAd, thumbnailPreview, cdnVendor)
        )


        data class PlayerStreamInfoData constructor(
            val playhead: Int,
            val streamRef: String?,
            val serverSideAd: Boolean,
            val thumbnailPreview: Boolean,
            val cdnVendor: String
        )
    }

    data class PlayerStreamSessionInfoEvent(
        override val timestamp: Instant,
        val data: PlayerStreamSessionInfoData
    ) : Event(eventType = EventType.PLAYER_STREAM_SESSION_INFO) {
        /**
         * Only stamps the time around the caller's untyped metadata.
         */
        constructor(metadata: Any) : this(timestamp = Instant.now(), data = PlayerStreamSessionInfoData(metadata))

        data class PlayerStreamSessionInfoData constructor(
            val metadata: Any
        )
    }

    /**
     * A [SearchSubmittedEvent] indicates that user has submitted a search phrase.
     */
    data class SearchSubmittedEvent(override val timestamp: Instant, val data: SearchSubmittedData) :
        Event(EventType.SEARCH_SUBMITTED) {

        /**
         * Pass null for typeahead when none was shown. The three arguments go into
         * SearchSubmittedData in the same order.
         */
        constructor(phrase: String, typeahead: SearchTypeahead?, engine: SearchEngine) : this(
            Instant.now(),
            SearchSubmittedData(phrase, typeahead, engine)
        )

        /**
         * Both fields are nullable independently, so a typeahead can exist with no predictions or
         * no selected index.
         */
        data class SearchTypeahead(val predictions: List<String>?, val selectedIndex: Int?)
        data class SearchEngine(val engineType: String, val name: String)
    }


    /**
     * A [NavigationEvent] indicates that user has interacted with an element that causes
     * transition away from current page.
     */
    data class NavigationEvent(
        override val timestamp: Instant,
        val activator: String,
        val contentRef: String,
        val actor: String,
        val action: NavigationAction
    ) : Event(EventType.NAVIGATION) {

        /**
         * Unlike most events, the fields sit directly on the event instead of inside a data
         * wrapper.
         */
        constructor(activator: String, contentRef: String, actor: String, action: NavigationAction) : this(
            Instant.now(),
            activator,
            contentRef,
            actor,
            action
        )
    }

    /**
     * A [PageViewEvent] indicates that user has entered into a new page.
     */
    data class PageViewEvent(override val timestamp: Instant, val data: PageViewData) :
        Event(EventType.NAVIGATION_OPEN) {

        /**
         * Tagged NAVIGATION_OPEN. screenRef and contentRef may be null, but view is required.
         */
        constructor(view: String, screenRef: String?, contentRef: String?) : this(
            Instant.now(),
            PageViewData(view, screenRef, contentRef)
        )

        data class PageViewData(val view: String, val screenRef: String?, val contentRef: String?)
    }


    /**
     * Shared payload of heartbeat, play, pause, seek and stop. playhead is an Int in whatever unit
     * the caller used.
     */
    data class StreamData(val playhead: Int, val streamRef: String)


    /**
     * When built by the ad play, stop and pause constructors, adPlayhead holds whole seconds.
     * metadata defaults to null, and only AdStopEvent passes a value for it.
     */
    data class AdData(
        val adPlayhead: Int,
        val streamRef: String,
        val adRef: String,
        val creativeRef: String?,
        val metadata: Any? = null
    )

    data class SearchSubmittedData(
        val phrase: String,
        val typeahead: SearchSubmittedEvent.SearchTypeahead?,
        val engine: SearchSubmittedEvent.SearchEngine
    )

    data class SearchReturnedData(
        val phrase: String,
        val results: List<String>
    )

    /**
     * The primary constructor is internal, so code outside the module can only create this event
     * with the current time.
     */
    data class SearchReturnedEvent internal constructor(override val timestamp: Instant,
                                                        val data: SearchReturnedData) : Event(EventType.SEARCH_RETURNED) {

        constructor(phrase: String,
                    results: List<String>) : this(Instant.now(), SearchReturnedData(phrase, results))
    }

    data class DeviceInfoEvent internal constructor(
        override val timestamp: Instant,
        val data: Map<String, String>
    ) : Event(EventType.DEVICE_INFO) {

        /**
         * The when has no else branch, so it compiles only while Wifi, Cellular and None cover
         * every ConnectionType. A new case needs its own string here. For example, Cellular gives
         * the map entry "network" to "cellular".
         */
        constructor(connectionType: ConnectionType,
                    clientModel: String,
                    clientManufacturer: String,
                    clientOS: String)
            : this(Instant.now(),
                   mapOf("network" to when (connectionType) {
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

        /**
         * Produces a two-entry map, e.g. ("home", "landscape") gives {view=home,
         * orientation=landscape}.
         */
        constructor(view: String, orientation: String)
            : this(Instant.now(), mapOf("view" to view, "orientation" to orientation))
    }

    data class AppTriggeredErrorData(
        val errorType: String,
        val view: String,
        val availableRAM: Int? = null,
        val availableStorage: Int? = null
    )

    data class AppTriggeredErrorEvent internal constructor(override val timestamp: Instant,
                                                           val data: AppTriggeredErrorData) : Event(EventType.ERROR_APP_TRIGGERED) {

        /**
         * Takes view before errorType but stores them in the opposite order in
         * AppTriggeredErrorData, so positional callers must follow this order. RAM and storage
         * default to null.
         */
        constructor(view: String, errorType: String, availableRAM: Int? = null, availableStorage: Int? = null)
                : this(Instant.now(), AppTriggeredErrorData(errorType, view, availableRAM, availableStorage))
    }

    /**
     * notificationToken is optional and defaults to null in both this class and the event
     * constructor.
     */
    data class AbTestData(val view: String, val testName: String, val testGroup: String, val notificationToken : String? = null)
    data class AbTestEvent(
            override val timestamp: Instant,
            val data: AbTestData) : Event(EventType.AB_TEST_JOINED) {
        constructor(view: String, testName: String, testGroup: String, notificationToken: String? = null) : this(Instant.now(), AbTestData(view, testName, testGroup, notificationToken))
    }


    data class AdPlayEvent(
        override val timestamp : Instant,
        val data : AdData
    ) : Event(EventType.AD_PLAY) {
        /**
         * The playhead is converted to seconds with truncation before it is stored as Int, e.g.
         * 2500 with TimeUnit.MILLISECONDS becomes 2. metadata is left null.
         */
        constructor(streamRef : String, adRef : String, adPlayhead : Long, creativeRef : String?, adPlayheadTimeUnit: TimeUnit) : this(Instant.now(), AdData(adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(), streamRef, adRef, creativeRef))
    }

    /**
     * Same fields as AdData without metadata. The heartbeat constructor stores the Int playhead as
     * given, with no TimeUnit conversion.
     */
    data class AdHeartbeatData(val adPlayhead : Int, val streamRef : String, val adRef : String, val creativeRef : String?)

    data class AdHeartbeatEvent (
        override val timestamp : Instant,
        val data : AdHeartbeatData
        ) : Event(EventType.AD_HEARTBEAT) {
        constructor(adPlayhead : Int, streamRef : String, adRef : String, creativeRef : String?) : this(Instant.now(), AdHeartbeatData(adPlayhead, streamRef, adRef, creativeRef))
    }

    /**
     * All fields are nullable, so an ad break can start without a playhead, a stream or metadata.
     */
    data class AdBreakStartData (val playhead: Int?, val streamRef : String?, val metadata : Any?)

    data class AdBreakStartEvent (
            override val timestamp : Instant,
            val data : AdBreakStartData
    ) : Event (EventType.AD_BREAK_START) {
        constructor (playhead: Int?, streamRef : String?, metadata : Any?) : this (Instant.now(), AdBreakStartData(playhead, streamRef, metadata))
    }

    /**
     * Unlike the break-start payload, streamRef is required here.
     */
    data class AdBreakCompleteData (val streamRef : String, val metadata : Any?)

    data class AdStartEvent(
        override val timestamp: Instant,
        val data: AdStartData
    ) : Event(EventType.AD_START) {

        /**
         * mgid is stored as streamRef. length is kept as the raw Long with no unit conversion,
         * unlike the playheads of the other ad events.
         */
        constructor(
            adRef: String,
            length: Long,
            mgid: String,
            creativeRef: String,
            metadata: Any?
        ) : this(
            Instant.now(),
            AdStartData(
                adRef = adRef,
                length = length,
                streamRef = mgid,
                creativeRef = creativeRef,
                metadata = metadata
            )
        )

        data class AdStartData(
            val adRef: String,
            val length: Long,
            val streamRef: String,
            val creativeRef: String,
            val metadata: Any?
        )
    }

    data class AdStopEvent(
        override val timestamp: Instant,
        val data: AdData
    ) : Event(EventType.AD_STOP) {

        /**
         * Arguments come in a different order from AdPlayEvent, with adRef first and the unit
         * before creativeRef. mgid becomes streamRef, and the playhead is truncated to whole
         * seconds.
         */
        constructor(
            adRef: String,
            adPlayhead: Long,
            mgid: String,
            adPlayheadTimeUnit: TimeUnit,
            creativeRef: String?,
            metadata: Any?
        ) : this(
            Instant.now(),
            AdData(
                adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                mgid,
                adRef,
                creativeRef,
                metadata
            )
        )
    }

    data class AdPauseEvent(
        override val timestamp: Instant,
        val data: AdData
    ) : Event(EventType.AD_PAUSE) {

        /**
         * Same conversion as AdStopEvent, but metadata falls back to the AdData default of null.
         */
        constructor(
            adRef: String,
            adPlayhead: Long,
            mgid: String,
            adPlayheadTimeUnit: TimeUnit,
            creativeRef: String?
        ) : this(
            Instant.now(),
            AdData(
                adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                mgid,
                adRef,
                creativeRef
            )
        )
    }

    data class UserInputTriggeredErrorEvent(
        override val timestamp: Instant,
        val data: UserInputTriggeredErrorData
    ) : Event(EventType.ERROR_USER_INPUT_TRIGGERED) {

        /**
         * The error list is stored as passed, so an empty list stays empty and is not turned into
         * null.
         */
        constructor(
            view: String,
            errors: List<UserInputTriggeredErrorData.ErrorTypeData>
        ) : this(
            Instant.now(),
            UserInputTriggeredErrorData(
                errors = errors,
                view = view
            )
        )
    }

    data class UserInputTriggeredErrorData(
        val errors: List<ErrorTypeData>,
        val view: String
    ) {
        data class ErrorTypeData(val uiElement: String, val errorReason: String)
    }

    data class AdBreakCompleteEvent(
        override val timestamp: Instant,
        val data: AdBreakCompleteData
    ) : Event(EventType.AD_BREAK_COMPLETE) {

        constructor(streamRef: String, metadata: Any?) : this(
            Instant.now(),
            AdBreakCompleteData(
                streamRef,
                metadata
            )
        )
    }

    /**
     * metadata is a top-level property next to data, separate from NavigationClickedData.metadata.
     */
    data class NavigationClickedEvent(

        override val timestamp: Instant,

        val data: NavigationClickedData,

        val metadata: Any? = null

    ) : Event(EventType.NAVIGATION_CLICKED) {

        /**
         * navigationMetadata goes into data.metadata, so the event's own metadata is always null
         * when the event is built through this constructor.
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
         * Wraps format and payload in a Statement, e.g. ("json", "{}") gives
         * LearningData(Statement("json", "{}")).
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
         * Only adds the current time. The caller builds the ActionOccuredData itself.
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

    /**
     * Both fields are nullable, because the deeplink event constructor replaces empty values with
     * null.
     */
    data class DeeplinkData(
        val url: String?,

        val trackers: List<Tracker>? = null
    )

    /**
     * With no arguments the secondary constructor gives DeeplinkData(null, null), and a null
     * trackers argument stays null.
     */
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
