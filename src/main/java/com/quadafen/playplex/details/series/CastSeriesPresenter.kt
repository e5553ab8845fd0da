/*
 * Relays cast video events to a SeriesPresenter for one series item. create stores the item and
 * presenter, then subscribes twice to the same video subject. One handler forwards progress-saved
 * and video-changed events only when the event's item maps to this series id. The other forwards
 * every state-changed event with no series check. Both subscriptions sit in one
 * CompositeDisposable, which destroy disposes.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.toVideoItem
import com.quadafen.playplex.cast.toVideoState
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class CastSeriesPresenter @Inject constructor(
    val exceptionHandler: ExceptionHandler,
    val castSubjectHolder: CastSubjectHolder
) {

    private lateinit var seriesItem: SeriesItem
    private lateinit var presenter: SeriesPresenter
    private val disposables = CompositeDisposable()

    /**
     * Must run before events arrive, because the handlers read these lateinit fields. Calling it
     * again adds another pair of subscriptions.
     */
    fun create(seriesItem: SeriesItem, presenter: SeriesPresenter) {
        this.seriesItem = seriesItem
        this.presenter = presenter

        subscribeForEvents()
    }

    fun subscribeForEvents() {
        castSubjectHolder.videoSubject.subscribe({
            onCastEventForCreatedView(it)
        }, exceptionHandler::handleException).addTo(disposables)

        castSubjectHolder.videoSubject.subscribe({
            onCastEventForActiveView(it)
        }, exceptionHandler::handleException).addTo(disposables)
    }

    /**
     * A disposed CompositeDisposable also disposes anything added to it later, so create cannot
     * resubscribe after this.
     */
    fun destroy() {
        disposables.dispose()
    }

    private fun onCastEventForCreatedView(videoEvent: VideoEvent) {
        videoEvent.accept(object : VideoEventAcceptor {

            override fun accept(videoProgressSavedEvent: VideoEvent.VideoProgressSavedEvent) {
                if (isEventFor(videoProgressSavedEvent, seriesItem)) {
                    presenter.onSessionSavedOnRemote()
                }
            }

            override fun accept(videoChangedEvent: VideoEvent.VideoChangedEvent) {
                if (isEventFor(videoChangedEvent, seriesItem)) {
                    presenter.onVideoChangedOnRemote(videoChangedEvent.newItem.toVideoItem())
                }
            }

        })
    }

    private fun onCastEventForActiveView(videoEvent: VideoEvent) {
        // Extends the base acceptor, so only the state-changed callback is overridden here.
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {

            override fun accept(videoStateChangedEvent: VideoEvent.VideoStateChangedEvent) {
                presenter.onStateChangedOnRemote(videoStateChangedEvent.state.toVideoState())
            }

        })
    }


    private fun isEventFor(
        event: VideoEvent.VideoProgressSavedEvent,
        seriesItem: SeriesItem
    ): Boolean {
        // The saved item is converted to a video item, and its seriesId is compared with this
        // series item's id.
        return event.savedItem.toVideoItem().seriesId == seriesItem.id
    }

    private fun isEventFor(
        event: VideoEvent.VideoChangedEvent,
        seriesItem: SeriesItem
    ): Boolean {
        return event.newItem.toVideoItem().seriesId == seriesItem.id
    }
}
