/*
 * Models the item being cast: each subtype supplies a video, a playhead, a start flag and a media
 * token, and the base class derives position, emptiness and whether an mgid is present from them.
 * NONE is one shared WithoutSession built from all defaults, and isEmpty compares identity against
 * it.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.cast.integrationapi.model.CastItem.Type.*

sealed class CastItem {

    abstract val videoItem: VideoItem
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean
    abstract val mediaToken: String

    companion object {
        @JvmField
        val NONE: CastItem = WithoutSession()
    }

    enum class Type {
        HOME,
        STREAM,
        CLIP,
        EPISODE,
        MOVIE;
    }

    data class WithoutSession(
        // Placeholder episode item used when no real video is being cast
        override val videoItem: VideoItem = VideoItem(
            "", "", "", "", "", "", "", "", "description", false, false,
            EntityType.EPISODE, VideoType.EPISODE
        ),
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val mediaToken: String = ""
    ) : CastItem()

    enum class State {
        PLAYING, LOADING, PAUSED, IDLE;

        /**
         * True only for PAUSED and IDLE; PLAYING and LOADING give false.
         */
        val isPausedOrIdle
            get() = this == PAUSED || this == IDLE
    }

    fun hasMgid(): Boolean {
        return videoItem.mgid.isNotBlank()
    }

    val position: Long
        get() = playhead.absoluteTimeInMs

    // Uses identity rather than data-class equality, so a separately built WithoutSession with the
    // same defaults is not empty.
    val isEmpty: Boolean
        get() = this === NONE

    // Member extension, callable only in CastItem scope; only CLIP and EPISODE map to a session
    // type, while MOVIE, HOME and STREAM give null.
    fun Type.toSessionType(): SessionType? {
        return when (this) {
            CLIP -> SessionType.CLIP
            EPISODE -> SessionType.EPISODE
            MOVIE -> null
            HOME -> null
            STREAM -> null
        }
    }
}
