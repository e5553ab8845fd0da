/*
 * Models a video handed to Cast as a sealed class: shared abstract fields, enums for the item type
 * and playback state, and values derived from them. WithoutSession gives every field a default,
 * and its all-default instance is the shared NONE sentinel.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.quadafen.playplex.session.database.SessionType
import kotlin.jvm.JvmField

sealed class CastVideoItem {

    abstract val type: Type
    abstract val mgid: String
    abstract val seriesId: String
    abstract val id: String
    abstract val title: String
    abstract val subtitle: String
    abstract val posterUrl: String
    abstract val duration: Long
    abstract val isAuthRequired: Boolean
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean

    /**
     * A blank mgid, such as the empty default, counts as no mgid.
     */
    fun hasMgid(): Boolean = mgid.isNotBlank()

    enum class Type {
        HOME,
        STREAM,
        CLIP,
        EPISODE
    }

    enum class State {
        PLAYING,
        LOADING,
        PAUSED,
        IDLE;

        val isPausedOrIdle: Boolean
            get() = this == PAUSED || this == IDLE
    }

    /**
     * This compares by reference, so a separately built WithoutSession() with identical defaults
     * is equal to NONE yet not empty.
     */
    val isEmpty: Boolean
        get() = this === NONE

    val position: Long
        get() = playhead.absoluteTimeInMs

    /**
     * Only CLIP and EPISODE have a session type; HOME and STREAM map to null. As a member
     * extension, it is callable only with a CastVideoItem in scope.
     */
    fun Type.toSessionType(): SessionType? {
        return when (this) {
            Type.CLIP -> SessionType.CLIP
            Type.EPISODE -> SessionType.EPISODE
            else -> null
        }
    }

    data class WithoutSession(
        override val type: Type = Type.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val id: String = "",
        override val title: String = "",
        override val subtitle: String = "",
        override val posterUrl: String = "",
        override val duration: Long = 0,
        override val isAuthRequired: Boolean = false,
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false
    ) : CastVideoItem()

    companion object {
        /**
         * Java callers see this as a static field rather than a getter on the companion.
         */
        @JvmField
        val NONE: CastVideoItem = WithoutSession()
    }
}
