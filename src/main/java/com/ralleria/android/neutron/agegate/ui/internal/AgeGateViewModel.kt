package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutStorage
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * The age gate's answer: a birth year that makes the user a grown-up ([MIN_AGE] or older) passes
 * the gate; any other year is a failed attempt, and the last allowed one locks the user out. Closing
 * or canceling the gate is reported too. The outcome goes out on the app's age-gate bus.
 */
@HiltViewModel
internal class AgeGateViewModel @Inject constructor(
    private val ageGateEventBus: AgeGateEventBus,
    private val lockoutStorage: AgeGateLockoutStorage,
) : ViewModel() {

    /** Lets the screen clear its input after a wrong year. */
    private val _failedAttemptEvent = SingleLiveEvent<Void>()
    val failedAttemptEvent: LiveData<Void> get() = _failedAttemptEvent

    fun onSubmit(birthYear: String) {
        val year = birthYear.toIntOrNull()
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        if (year != null && year >= thisYear - MAX_AGE && thisYear - year >= MIN_AGE) {
            lockoutStorage.onPassed()
            ageGateEventBus.send(AgeGateEventBus.Event.PROCEED)
        } else if (lockoutStorage.onFailedAttempt()) {
            ageGateEventBus.send(AgeGateEventBus.Event.SHOW_LOCKOUT_ERROR)
        } else {
            _failedAttemptEvent.call()
            ageGateEventBus.send(AgeGateEventBus.Event.FAILED_ATTEMPT)
        }
    }

    fun onCloseClicked() = ageGateEventBus.send(AgeGateEventBus.Event.CLOSE)

    fun onCanceled() = ageGateEventBus.send(AgeGateEventBus.Event.CANCEL)

    companion object {
        const val MIN_AGE = 18
        /** Older birth years are no real answer. */
        const val MAX_AGE = 120
    }
}
