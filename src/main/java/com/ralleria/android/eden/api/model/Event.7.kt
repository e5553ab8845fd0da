package com.ralleria.android.eden.api.model

import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Each subclass fixes its own EventType, so type always matches the concrete event class.
 */
sealed class Event(val type: EventType) {
    /**
     * Internal so code outside this module cannot read the event time.
     */
    internal abstract val timestamp: Instant

    data class AdStartEvent(
        override val timestamp: Instant,
        val data: AdStartData
    ) : Event(EventType.AD_START) {

        /**
         * Timestamps the event at construction time; mgid is stored as streamRef.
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
         * The playhead is converted to whole seconds and truncated, so 1500 milliseconds becomes
         * 1; values beyond the Int range wrap when narrowed.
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
         * Same truncation as AdStopEvent: 2999 milliseconds is reported as 2 seconds.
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
         * Stamped with Instant.now(); an empty errors list is passed through unchanged.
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
}
