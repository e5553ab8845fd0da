package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

// This file holds one slice of the Event class: its player event subclasses and
// the nested data holders they carry. Members the slice uses but does not declare:
//   internal abstract val timestamp: Instant
//   class PlayerContentData
//   class PlayerSegmentData
//   class StreamData
sealed class Event(eventType: EventType) {

    /**
     * The timestamp takes part in data-class equality, so two events built from the same arguments
     * at different instants are not equal.
     */
    data class PlayerInfoEvent(
            override val timestamp: Instant,
            val data: PlayerInfoData
    ) : Event(EventType.PLAYER_INFO) {

        data class PlayerInfoData(
                val streamRef: String?,
                val version: String,
                val autoplay: Boolean
        )

        /**
         * Stamps the event with the clock at construction, so the timestamp marks when this object
         * was built. A null PlayerInfoData.streamRef can only come through the primary
         * constructor, since this one takes a non-null String.
         */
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

    data class PlayerProgressMarkerEvent(
            override val timestamp: Instant,
            val data: StreamProgressData
    ) : Event(EventType.PLAYER_PROGRESS_MARKER) {

        /**
         * Unlike StreamData, this holds no playhead; a progress marker carries only the stream
         * reference.
         */
        data class StreamProgressData(
                val streamRef: String
        )

        constructor(streamRef: String)
                : this(Instant.now(), StreamProgressData(streamRef))
    }
}
