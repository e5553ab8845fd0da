/*
 * Exposes the latest Google voice event to data binding and reports every event with the current
 * content's titles. A subscription to the event subject starts in onCreate and is cleared in
 * onDestroy. There is no player-control filter and no navigator handoff.
 */
package com.quadafen.playplex.tv.player

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.voice.GoogleVoiceEvent
import com.quadafen.playplex.tv.voice.GoogleVoiceEventReporter
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.video.model.PlayerContentValues

import io.reactivex.disposables.CompositeDisposable

class GoogleVoicePlayerViewModel(
    private val googleVoiceEventSubject: GoogleVoiceEventSubject,
    private val googleVoiceEventReporter: GoogleVoiceEventReporter
) : ObservableViewModel(),
    com.quadafen.playplex.arch.LifecycleObserver by com.quadafen.playplex.arch.LifecycleObserver.delegate() {

    /**
     * Set by the caller and read when each event is reported.
     */
    var playerContentValues: PlayerContentValues? = null

    /**
     * Updated from the subscription for each event, and bound views are notified; the setter stays
     * private.
     */
    @get:Bindable
    var googleVoiceEvent: GoogleVoiceEvent? by bindable(null)
        private set

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        listenForGoogleVoiceEvents()
    }

    private fun listenForGoogleVoiceEvents() {
        compositeDisposable.add(
            googleVoiceEventSubject.allEvents
                .subscribe { event ->
                    googleVoiceEvent = event
                    // Every event is reported, with titles from whatever content is set at that
                    // moment.
                    googleVoiceEventReporter.report(event, playerContentValues?.seriesTitle.getAsNonNull(), playerContentValues?.title)
                }
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Releases the subject subscription so a destroyed view model stops updating and
        // reporting.
        compositeDisposable.clear()
    }
}
