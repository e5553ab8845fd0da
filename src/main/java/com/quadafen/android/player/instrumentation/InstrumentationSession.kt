package com.quadafen.android.player.instrumentation

import com.quadafen.util.Properties
import java.io.Closeable

/**
 * Records the milestones of one prepared content item (loading steps, ad requests, errors) with
 * the properties that go with each, for diagnostics. [close] ends the session.
 */
interface InstrumentationSession : Closeable {

    fun milestoneReached(milestoneType: MilestoneType)

    fun milestoneReached(milestoneType: MilestoneType, parameters: Properties)

    fun setProperty(key: String, value: Any?)

    /** A named step of content loading and playback. */
    data class MilestoneType(val name: String) {
        override fun toString(): String = name
    }

    companion object {
        @JvmField
        val AmazonA9BidsRequested = MilestoneType("AmazonA9BidsRequested")

        @JvmField
        val AmazonA9BidsReceived = MilestoneType("AmazonA9BidsReceived")
    }
}
