package com.quadafen.playplex.video

import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.Playhead

/**
 * The item the TV player plays. A WithoutSession item carries only what is known about the video;
 * VideoItemCreator.wrapWithSession builds the player session for it, giving a WithSession item,
 * which is what PlayerMediator loads.
 */
sealed class VideoItem {

    abstract val type: VideoType
    abstract val mgid: String
    abstract val seriesId: String
    abstract val id: String
    abstract val posterUrl: String
    abstract val title: String
    abstract val duration: Long
    abstract val isAuthRequired: Boolean
    abstract val isAvailable: Boolean
    abstract val contentRating: ContentRating
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean
    abstract val sortOrder: SortOrder

    /**
     * An item without an mgid (NONE among them) has nothing to play.
     */
    @get:JvmName("isEmptyItem")
    val isEmpty: Boolean
        get() = mgid.isEmpty()

    fun isEmpty(): Boolean = isEmpty

    /**
     * Absolute playhead position in ms, where playback starts.
     */
    val position: Long
        get() = playhead.absoluteTimeInMs

    /**
     * The same item carrying the given session, e.g. a session restored after the player was
     * rebuilt.
     */
    fun copyWithSession(session: VMNContentSession): WithSession = WithSession(
        session, type, mgid, seriesId, id, posterUrl, title, duration, isAuthRequired, isAvailable,
        contentRating, playhead, shouldStart, sortOrder
    )

    /** The rating shown for the item, e.g. "TV-14". */
    data class ContentRating(val tvpg: String = "")

    data class WithoutSession(
        override val type: VideoType = VideoType.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val id: String = "",
        override val posterUrl: String = "",
        override val title: String = "",
        override val duration: Long = 0L,
        override val isAuthRequired: Boolean = false,
        override val isAvailable: Boolean = true,
        override val contentRating: ContentRating = ContentRating(),
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val sortOrder: SortOrder = SortOrder.DEFAULT
    ) : VideoItem()

    /**
     * The first component is the session, so `val (session) = item` reads it.
     */
    data class WithSession(
        val session: VMNContentSession,
        override val type: VideoType = VideoType.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val id: String = "",
        override val posterUrl: String = "",
        override val title: String = "",
        override val duration: Long = 0L,
        override val isAuthRequired: Boolean = false,
        override val isAvailable: Boolean = true,
        override val contentRating: ContentRating = ContentRating(),
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val sortOrder: SortOrder = SortOrder.DEFAULT
    ) : VideoItem()

    companion object {
        @JvmField
        val NONE: VideoItem = WithoutSession()
    }
}
