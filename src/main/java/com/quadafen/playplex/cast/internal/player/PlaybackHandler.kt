/*
 * Bridges remote playback events to session storage and continuous playback. attach keeps the
 * player and subscribes to the holder's video and session subjects. Each video event goes first to
 * the time tracker, then to a handler that does one of three things: updates the playhead, swaps
 * the current item, or at video end asks the next-video provider for a follow-up and starts it.
 * Saves go through storeSession, which puts a saved event back on the video subject once it
 * completes. detach cancels all subscriptions, pending saves included, and drops the player.
 */
package com.quadafen.playplex.cast.internal.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastNextVideoProviderFactory
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.TimeTrackerAcceptor
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PlaybackHandler @Inject constructor(
    val nextVideoProviderFactory: CastNextVideoProviderFactory,
    val exceptionHandler: CastExceptionHandler,
    val timeTrackerAcceptor: TimeTrackerAcceptor,
    val storeSessionUseCase: StoreSessionUseCase,
    val castSubjectHolder: CastSubjectHolder
) {

    var remotePlayer: RemotePlayer? = null
    /**
     * Starts as NONE and is replaced only in onSeriesChanged, so next() is asked of NONE until a
     * series change has been seen.
     */
    var nextVideoProvider: NextVideoProvider = NextVideoProvider.NONE
    /**
     * Replaced on each VideoChangedEvent, while progress events write into its playhead in place.
     */
    var currentItem: CastItem = CastItem.NONE
    var disposables = CompositeDisposable()

    fun attach(remotePlayer: RemotePlayer) {
        this.remotePlayer = remotePlayer
        castSubjectHolder.videoSubject.subscribe({ onVideoEvent(it) }, { exceptionHandler.handleException(it) }).addTo(disposables)
        castSubjectHolder.sessionSubject.subscribe({ onSessionEvent(it) }, { exceptionHandler.handleException(it) }).addTo(disposables)
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        sessionEvent.accept(object : SessionEventAcceptor {
            override fun accept(event: SessionEvent.SessionEndingEvent) {
                storeSession(currentItem)
            }
        })
    }

    fun detach() {
        disposables.dispose()
        // A disposed CompositeDisposable disposes anything added later, so a fresh one is needed
        // for subscriptions made by a later attach.
        disposables = CompositeDisposable()
        timeTrackerAcceptor.dispose()
        remotePlayer = null
    }

    private fun onVideoEvent(videoEvent: VideoEvent) {
        // The tracker receives every event before the local handling runs, so storeSession reads
        // playedTimeInMillis after the tracker has seen this event.
        videoEvent.accept(timeTrackerAcceptor)
        videoEvent.accept(object : VideoEventAcceptor {
            override fun accept(event: VideoEvent.VideoEndedEvent) {
                // The session is stored with the proposed next item even when it is empty, but
                // playback only continues when a non-empty item came back.
                val pair = nextVideoProvider.next(currentItem)
                storeSession(currentItem, pair)
                if (!pair.isEmpty) {
                    onNextVideoFound(pair)
                }
            }

            override fun accept(event: VideoEvent.VideoChangedEvent) {
                onVideoChanged(event.oldItem, event.newItem)
            }

            override fun accept(event: VideoEvent.OnProgressUpdatedEvent) {
                currentItem.playhead.apply {
                    // The absolute and relative playhead times both get the same progress value.
                    absoluteTimeInMs = event.progressMs
                    relativeTimeInMs = event.progressMs
                }
            }
        })
    }

    private fun onNextVideoFound(next: CastItem) {
        remotePlayer?.apply {
            initVideo(next)
            play()
        }
    }

    private fun onVideoChanged(oldItem: CastItem, newItem: CastItem) {
        // On a series mismatch the provider is rebuilt before currentItem changes. For example,
        // moving from an episode in one series to a clip in another picks the provider for CLIP
        // and initialises it with the clip.
        if (oldItem.videoItem.seriesMgid != newItem.videoItem.seriesMgid) {
            onSeriesChanged(newItem)
        }
        currentItem = newItem
        // The outgoing item is saved after the switch, with the time tracked up to this event.
        storeSession(oldItem)
    }

    private fun onSeriesChanged(item: CastItem) {
        nextVideoProvider = nextVideoProviderFactory.provide(item.videoItem.videoType)
                .also { it.init(item) }
    }

    /**
     * next defaults to NONE, so only the video-end path records a following item.
     */
    private fun storeSession(current: CastItem, next: CastItem = CastItem.NONE) {
        val sessionInfo = VideoSessionInfo(
            timeTrackerAcceptor.playedTimeInMillis,
            current.videoItem.toContentInfo(), next.videoItem.toContentInfo(),
            current.position
        )
        // Adding the save to disposables means detach cancels a save still in flight, and its
        // saved event is then never emitted.
        storeSessionUseCase.execute(current.videoItem.seriesMgid, sessionInfo)
                .subscribeBy(
                        onError = exceptionHandler::handleException,
                        onComplete = { onSessionSaved(current) }
                ).addTo(disposables)
    }

    private fun onSessionSaved(item: CastItem) {
        // Emitted on the same subject that attach subscribes to, so the time tracker and
        // onVideoEvent receive this event too.
        castSubjectHolder.videoSubject.onNext(VideoEvent.VideoProgressSavedEvent(item))
    }

    private fun VideoItem.toContentInfo(): ContentInfo {
        return ContentInfo(mgid, durationInMillis, videoType.toSessionType())
    }

    /**
     * Only CLIP and EPISODE map to a session type, and any other video type gives null.
     */
    private fun VideoType.toSessionType(): SessionType? {
        return when (this) {
            VideoType.CLIP -> SessionType.CLIP
            VideoType.EPISODE -> SessionType.EPISODE
            else -> null
        }
    }
}
