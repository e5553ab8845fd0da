package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ROADBLOCK_DIALOG_TAG
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The parental PIN roadblock shown before restricted content: continuing asks for the PIN (the
 * screen's navigation observes [continueEvent]), canceling closes it ([cancelEvent]); dismissing
 * it without continuing ends the roadblock flow with a closed event on the dialog event bus.
 */
@HiltViewModel
internal class RoadblockDialogViewModel @Inject constructor(
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel() {

    private val _continueEvent = SingleLiveEvent<Void>()
    val continueEvent: LiveData<Void> get() = _continueEvent

    private val _cancelEvent = SingleLiveEvent<Void>()
    val cancelEvent: LiveData<Void> get() = _cancelEvent

    private var continued = false

    fun onContinueClicked() {
        continued = true
        _continueEvent.call()
    }

    fun onCancelClicked() {
        _cancelEvent.call()
    }

    fun onDismiss() {
        if (!continued) {
            dialogEventEmitter.emit(ROADBLOCK_DIALOG_TAG, ParentalPinDialogEvent.ParentalPinClosedEvent(ParentalPinFlowType.ROADBLOCK))
        }
    }
}
