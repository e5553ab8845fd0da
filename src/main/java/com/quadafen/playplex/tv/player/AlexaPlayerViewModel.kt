/*
 * Publishes the latest Alexa event to data binding in the player and reports player-control events
 * with the current content's titles. Its work follows the lifecycle: onCreate subscribes to the
 * shared event subject, onResume hands this screen's TvNavigator to the search-and-play manager,
 * and onDestroy drops the subscription. Callers must set playerContentValues for reports to carry
 * titles.
 */
package com.quadafen.playplex.tv.player

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.firetv.alexa.isPlayerControlsEvent
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.video.model.PlayerContentValues

import io.reactivex.disposables.CompositeDisposable

class AlexaPlayerViewModel(
    private val alexaEventSubject: AlexaEventSubject,
    private val tvNavigator: TvNavigator,
    private val alexaSearchAndPlayManager: AlexaSearchAndPlayManager,
    private val alexaEventReporter: AlexaEventReporter
) : ObservableViewModel(),
    com.quadafen.playplex.arch.LifecycleObserver by com.quadafen.playplex.arch.LifecycleObserver.delegate() {

    /**
     * Read when each event is reported, so a report uses whatever content was set when the event
     * arrived.
     */
    var playerContentValues: PlayerContentValues? = null

    /**
     * Every event from the subject lands here, not just player-control ones, and bound views are
     * notified; only the subscription writes it.
     */
    @get:Bindable
    var alexaEvent: AlexaEvent? by bindable(null)
        private set

    /**
     * Holds the onCreate subscription so onDestroy can release it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Subscribes only after the base onCreate has run.
        listenForAlexaEvents()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reassigned on every resume, so the shared manager navigates through this player's
        // navigator whenever the player returns to the foreground.
        alexaSearchAndPlayManager.tvNavigator = tvNavigator
    }

    private fun listenForAlexaEvents() {
        compositeDisposable.add(alexaEventSubject.allEvents
            .subscribe { event ->
                alexaEvent = event
                // Filtering applies to reporting only; other events are still exposed through
                // alexaEvent above.
                if (event.isPlayerControlsEvent()) {
                    alexaEventReporter.report(event, playerContentValues?.seriesTitle.getAsNonNull(), playerContentValues?.title)
                }
            }
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Disposes the subject subscription so events stop reaching a destroyed view model.
        compositeDisposable.clear()
    }
}
