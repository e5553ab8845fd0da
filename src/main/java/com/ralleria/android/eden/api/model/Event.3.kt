package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

// This file shows part 3 of 8 of the Event class. It holds the nested event and data classes for
// player content, player segments, player stream info, player stops and stream sessions.
// Members used here, declared in other parts:
//   internal abstract val timestamp: Instant
//   class StreamData(playhead: Int, streamRef: String)
abstract class Event {
    data class PlayerStopEvent(override val timestamp: Instant, val data: StreamData) : Event(eventType = EventType.PLAYER_STOP) {
        /**
         * Stamps the time this object is built, not when it is sent. Because timestamp is a data
         * class property, two stops with the same playhead and stream are equal only if built with
         * the same Instant.
         */
        constructor(playhead: Int, streamRef: String) : this(timestamp = Instant.now(), data = StreamData(playhead, streamRef))
    }

    data class PlayerSegmentStartEvent(override val timestamp: Instant, val data: PlayerSegmentData) : Event(eventType = EventType.PLAYER_SEGMENT_START) {
        constructor(playhead: Int, streamRef: String, segmentRef: String) : this(timestamp = Instant.now(), data = PlayerSegmentData(playhead, streamRef, segmentRef))
    }

    data class PlayerSegmentData constructor(
        val playhead: Int,
        val streamRef: String,
        val segmentRef: String
    )

    data class PlayerContentStartEvent(override val timestamp: Instant, val data: PlayerContentData) : Event(eventType = EventType.PLAYER_CONTENT_START) {
        constructor(streamRef: String, metadata: Any) : this(timestamp = Instant.now(), data = PlayerContentData(streamRef, metadata))
    }

    /**
     * metadata is typed Any, so equals and hashCode here depend on the object passed in.
     */
    data class PlayerContentData constructor(
        val streamRef: String,
        val metadata: Any
    )

    data class PlayerStreamInfoEvent(override val timestamp: Instant, val data: PlayerStreamInfoData) : Event(eventType = EventType.PLAYER_STREAM_INFO) {
        /**
         * Unlike the other player events, streamRef may be null here, so stream info can be
         * recorded without a stream reference.
         */
        constructor(playhead: Int, streamRef: String?, serverSideAd: Boolean, thumbnailPreview: Boolean, cdnVendor: String) : this(
                timestamp = Instant.now(),
                data = PlayerStreamInfoData(playhead, streamRef, serverSideAd, thumbnailPreview, cdnVendor)
        )


        /**
         * Nested inside its event, unlike PlayerSegmentData, so other code must name it
         * PlayerStreamInfoEvent.PlayerStreamInfoData.
         */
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
        constructor(metadata: Any) : this(timestamp = Instant.now(), data = PlayerStreamSessionInfoData(metadata))

        data class PlayerStreamSessionInfoData constructor(
            val metadata: Any
        )
    }
}
