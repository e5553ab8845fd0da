/*
 * Handles Alexa search-and-play and search-and-display voice events. onCreate subscribes the
 * bridge and two streams from AlexaEventSubject. While the app is foregrounded, a search-and-play
 * event is handled at once. Otherwise the event is parked in pendingEvent and replayed on the next
 * foregrounding, once StartupLoader is ready. Found content opens the player through the weakly
 * held navigator, and an AlexaException opens a content error. A search-and-display event or error
 * shows a not-supported toast. All subscriptions share one CompositeDisposable.
 */
package com.quadafen.playplex.tv.firetv.alexa

import android.arch.lifecycle.LifecycleOwner
import com.quadafen.playplex.R
import com.quadafen.playplex.arch.ApplicationLifecycleObserver
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.splash.loaders.StartupLoader
import com.quadafen.playplex.tv.alexa.AlexaException
import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge
import com.quadafen.playplex.tv.alexa.integrationapi.AlexaPlayableContentFinder
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.firetv.alexa.eventbus.searchAndDisplayResultsEvents
import com.quadafen.playplex.tv.firetv.alexa.eventbus.searchAndPlayEvents
import com.quadafen.playplex.ui.Toaster
import com.sybenia.shared.kotlin.properties.weak
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AlexaSearchAndPlayManager(
    private val alexaEventBridge: AlexaEventBridge,
    private val alexaEventSubject: AlexaEventSubject,
    private val alexaPlayableContentFinder: AlexaPlayableContentFinder,
    private val alexaEventReporter: AlexaEventReporter,
    private val toaster: Toaster,
    private val startupLoader: StartupLoader
) : ApplicationLifecycleObserver, AlexaSearchAndPlayManagerBridge {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Held weakly. While it is unset or has been collected, navigation and error screens are
     * skipped without notice.
     */
    override var tvNavigator: CommonTvNavigator? by weak(null)

    /**
     * Starts false, so events that arrive before the first onAppForegrounded are deferred.
     */
    private var appInForeground = false

    /**
     * Holds only the latest background event; a second one overwrites the first.
     */
    private var pendingEvent: AlexaSearchAndPlayEvent? = null

    override fun onCreate(owner: LifecycleOwner) {
        alexaEventBridge.subscribeToAlexaEvents()
        listenForAlexaSearchAndPlayEvent()
        listenForAlexaSearchAndDisplayEvent()
    }

    override fun onAppForegrounded() {
        appInForeground = true
        pendingEvent?.let { event ->
            startupLoader.whenReady(object : StartupLoader.OnReadyListener { override fun onReady(startupLoader: StartupLoader) = findContentToPlay(event) })
            // Cleared right after scheduling, so the event is replayed once even if the app is
            // foregrounded again before StartupLoader is ready.
            pendingEvent = null
        }
    }

    private fun listenForAlexaSearchAndPlayEvent() {
        compositeDisposable.add(alexaEventSubject
            .searchAndPlayEvents()
            .subscribe { event ->
                // Events received in the background are kept until the app is foregrounded
                if (appInForeground) {
                    findContentToPlay(event)
                } else {
                    pendingEvent = event
                }
            })
    }

    private fun listenForAlexaSearchAndDisplayEvent() {
        compositeDisposable.add(alexaEventSubject
            .searchAndDisplayResultsEvents()
            .subscribe(
                { showSearchNotSupportedToast() },
                { showSearchNotSupportedToast() }))
    }

    private fun findContentToPlay(searchAndPlayEvent: AlexaSearchAndPlayEvent) {
        // The search runs on the computation scheduler, and its result arrives on the main thread,
        // where navigation happens.
        compositeDisposable.add(alexaPlayableContentFinder.execute(searchAndPlayEvent)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (episode, series) -> navigateToPlayerScreen(episode, series) },
                { error -> showContentNotAvailableScreen(error) }))
        // The event is reported as soon as the search starts, whether or not content is found.
        report(searchAndPlayEvent)
    }

    private fun report(searchAndPlayEvent: AlexaSearchAndPlayEvent) {
        alexaEventReporter.report(searchAndPlayEvent, searchAndPlayEvent.seriesTitle)
    }

    private fun navigateToPlayerScreen(episode: Episode, series: SeriesItem) {
        tvNavigator?.run {
            closeCurrentActivityIfPlayerActivity()
            startPlayer(episode, series)
        }
    }

    private fun showContentNotAvailableScreen(throwable: Throwable) {
        // Errors other than AlexaException show no screen.
        if (throwable is AlexaException) {
            tvNavigator?.showContentError(throwable)
        }
    }

    private fun showSearchNotSupportedToast() {
        toaster.longToast(R.string.tv_alexa_search_not_supported)
    }

    override fun onAppBackgrounded() {
        appInForeground = false
    }
}
