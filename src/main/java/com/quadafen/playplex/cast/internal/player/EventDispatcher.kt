package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject

/**
 * Turns the remote player's changes into video events on the shared subject: item changes, state,
 * loading and ad changes between two states, progress and metadata. A video counts as ended when
 * the receiver goes idle from playing within [END_TOLERANCE_MS] of the duration it last reported.
 */
class EventDispatcher(private val videoSubject: PublishSubject<VideoEvent>) {

    companion object {
        const val END_TOLERANCE_MS = 1500L
    }

    private var currentItem: CastItem = CastItem.NONE
    private var lastProgressMs = 0L
    private var lastDurationMs = 0L

    fun onVideoChanged(oldItem: CastItem, newItem: CastItem) {
        currentItem = newItem
        lastProgressMs = 0L
        lastDurationMs = 0L
        videoSubject.onNext(VideoEvent.VideoChangedEvent(oldItem, newItem))
    }

    fun process(oldState: CastState, newState: CastState) {
        if (oldState.state != newState.state) {
            videoSubject.onNext(VideoEvent.VideoStateChangedEvent(newState.state))
            if (oldState.state == CastItem.State.PLAYING && newState.state == CastItem.State.IDLE && reachedEnd()) {
                videoSubject.onNext(VideoEvent.VideoEndedEvent(currentItem))
            }
        }
        if (oldState.isLoading != newState.isLoading) {
            videoSubject.onNext(VideoEvent.BufferingStateChangedEvent(newState.isLoading))
        }
        if (oldState.isAdPlaying != newState.isAdPlaying) {
            videoSubject.onNext(VideoEvent.AdPlaybackStateChangedEvent(newState.isAdPlaying))
        }
    }

    fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        lastProgressMs = progressMs
        lastDurationMs = durationMs
        videoSubject.onNext(VideoEvent.OnProgressUpdatedEvent(progressMs))
    }

    fun onMetadataUpdated(metadata: RemoteMetadata) {
        videoSubject.onNext(VideoEvent.MetadataChangedEvent(metadata))
    }

    private fun reachedEnd() = lastDurationMs > 0 && lastProgressMs >= lastDurationMs - END_TOLERANCE_MS
}
