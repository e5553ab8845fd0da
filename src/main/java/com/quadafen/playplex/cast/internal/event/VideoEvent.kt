/*
 * Because accept is abstract here and each subclass passes itself, the compiler picks the acceptor
 * overload by the subclass's own type, so a publisher can hand any event to an acceptor without a
 * type check.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

/**
 * Events of the remote (Cast) player, published on CastSubjectHolder.videoSubject. Like
 * SessionEvent, each subclass calls the acceptor overload for its own type.
 */
sealed class VideoEvent {

    abstract fun accept(acceptor: VideoEventAcceptor)

    /**
     * TimeTrackerAcceptor starts its clock when this carries PLAYING and stops it on any other
     * state.
     */
    data class VideoStateChangedEvent(val state: CastItem.State) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * Carries both the previous and the new item, so an acceptor can compare them.
     */
    data class VideoChangedEvent(val oldItem: CastItem, val newItem: CastItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class VideoEndedEvent(val item: CastItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * TimeTrackerAcceptor clears its counted time on this event, restarting the clock from now if
     * it was running.
     */
    data class VideoProgressSavedEvent(val savedItem: CastItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class OnProgressUpdatedEvent(val progressMs: Long) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class BufferingStateChangedEvent(val isBuffering: Boolean) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class AdPlaybackStateChangedEvent(val isAdPlaying: Boolean) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * CastErrorHandler posts this exception to its LiveData for the screen to show.
     */
    data class VideoError(val exception: Exception) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class VideoCaptionsChangedEvent(val captionsEnabled: Boolean) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class MetadataChangedEvent(val metadata: RemoteMetadata) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }
}
