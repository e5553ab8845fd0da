package com.ralleria.android.eden.api.model

import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Each subclass fixes its own eventType through this constructor, so the type never varies between
 * instances.
 */
sealed class Event(val eventType: EventType) {

    internal abstract val timestamp: Instant

    data class AbTestData(val view: String, val testName: String, val testGroup: String, val notificationToken : String? = null)
    data class AbTestEvent(
            override val timestamp: Instant,
            val data: AbTestData) : Event(EventType.AB_TEST_JOINED) {
        /**
         * Convenience constructors stamp the event with the current instant at the moment of
         * construction.
         */
        constructor(view: String, testName: String, testGroup: String, notificationToken: String? = null) : this(Instant.now(), AbTestData(view, testName, testGroup, notificationToken))
    }


    data class AdPlayEvent(
        override val timestamp : Instant,
        val data : AdData
    ) : Event(EventType.AD_PLAY) {
        /**
         * The playhead is converted to whole seconds, truncating: 1500 milliseconds gives 1. The
         * Long result is then narrowed with toInt, so values outside the Int range wrap.
         */
        constructor(streamRef : String, adRef : String, adPlayhead : Long, creativeRef : String?, adPlayheadTimeUnit: TimeUnit) : this(Instant.now(), AdData(adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(), streamRef, adRef, creativeRef))
    }

    data class AdHeartbeatData(val adPlayhead : Int, val streamRef : String, val adRef : String, val creativeRef : String?)

    data class AdHeartbeatEvent (
        override val timestamp : Instant,
        val data : AdHeartbeatData
        ) : Event(EventType.AD_HEARTBEAT) {
        constructor(adPlayhead : Int, streamRef : String, adRef : String, creativeRef : String?) : this(Instant.now(), AdHeartbeatData(adPlayhead, streamRef, adRef, creativeRef))
    }

    data class AdBreakStartData (val playhead: Int?, val streamRef : String?, val metadata : Any?)

    data class AdBreakStartEvent (
            override val timestamp : Instant,
            val data : AdBreakStartData
    ) : Event (EventType.AD_BREAK_START) {
        constructor (playhead: Int?, streamRef : String?, metadata : Any?) : this (Instant.now(), AdBreakStartData(playhead, streamRef, metadata))
    }

    data class AdBreakCompleteData (val streamRef : String, val metadata : Any?)
}
