/*
 * Subscribes to the app's age gate bus when it is created and forwards each event to the matching
 * one-off LiveData. A screen observing these LiveData therefore hears only events sent while this
 * view model lives.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/** Turns the age gate's bus events into one-off LiveData events for the screen that owns it. */
@HiltViewModel
internal class AgeGateEventsViewModelImpl @Inject constructor(
    ageGateEventBus: AgeGateEventBus
) : ViewModel(), AgeGateEventsViewModel {

    override val proceedEvent = SingleLiveEvent<Void>()
    override val closeEvent = SingleLiveEvent<Void>()
    override val cancelEvent = SingleLiveEvent<Void>()
    override val failedAttemptEvent = SingleLiveEvent<Void>()
    override val showLockoutErrorEvent = SingleLiveEvent<Void>()

    /**
     * The when is an expression over the whole enum, so a new bus event will not compile until it
     * maps to a LiveData here.
     */
    private val disposable: Disposable = ageGateEventBus.asObservable().subscribe { event ->
        when (event) {
            AgeGateEventBus.Event.PROCEED -> proceedEvent
            AgeGateEventBus.Event.CLOSE -> closeEvent
            AgeGateEventBus.Event.CANCEL -> cancelEvent
            AgeGateEventBus.Event.FAILED_ATTEMPT -> failedAttemptEvent
            AgeGateEventBus.Event.SHOW_LOCKOUT_ERROR -> showLockoutErrorEvent
        }.postCall()
    }

    override fun onCleared() {
        // Ends the bus subscription; otherwise the singleton bus would keep referring to this view
        // model.
        disposable.dispose()
    }
}
