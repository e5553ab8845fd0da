package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.dialogTag
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The PIN dialog of a parental PIN flow: setting up a PIN creates it, changing or resetting one
 * replaces it, every other flow checks the PIN. A PIN that passes ends the flow with a passed
 * event, closing it with a closed event (both on the dialog event bus, under the flow's dialog
 * tag); a wrong PIN or a failure shows its error and keeps the dialog open; a locked PIN closes
 * the flow and asks for the max-attempts dialog.
 */
@HiltViewModel
internal class ParentalPinDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val parentalPinInputUseCase: ParentalPinInputUseCase,
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel() {

    private val flowType: ParentalPinFlowType = savedStateHandle.get<ParentalPinDialogArgument>().flowType

    val actionType: PinInputDialogConfig.ActionType = when (flowType) {
        ParentalPinFlowType.PIN_SETUP -> PinInputDialogConfig.ActionType.NEW
        ParentalPinFlowType.PIN_CHANGE, ParentalPinFlowType.PIN_RESET -> PinInputDialogConfig.ActionType.CHANGE
        else -> PinInputDialogConfig.ActionType.VERIFY
    }

    val dialogTag: String = flowType.dialogTag

    @StringRes
    val title: Int = when (actionType) {
        PinInputDialogConfig.ActionType.VERIFY -> R.string.parental_pin_verification_title
        PinInputDialogConfig.ActionType.NEW -> R.string.parental_pin_create_pin
        PinInputDialogConfig.ActionType.CHANGE -> R.string.parental_pin_change_pin
    }

    @StringRes
    val description: Int = when (actionType) {
        PinInputDialogConfig.ActionType.VERIFY -> R.string.parental_pin_verification_description
        PinInputDialogConfig.ActionType.NEW -> R.string.parental_pin_create_pin_description
        PinInputDialogConfig.ActionType.CHANGE -> R.string.parental_pin_change_pin_description
    }

    private val _error = MutableLiveData<Int?>(null)
    /** The string of the error shown under the PIN, or null. */
    val error: LiveData<Int?> get() = _error

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _dismissEvent = SingleLiveEvent<Void>()
    val dismissEvent: LiveData<Void> get() = _dismissEvent

    private val _showMaxAttemptsEvent = SingleLiveEvent<Void>()
    val showMaxAttemptsEvent: LiveData<Void> get() = _showMaxAttemptsEvent

    private var finished = false
    private val disposables = CompositeDisposable()

    fun onPinSubmitted(pin: String) {
        if (pin.length != PIN_LENGTH || _loading.value == true) return
        _error.value = null
        _loading.value = true
        disposables += parentalPinInputUseCase.execute(actionType, pin)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { onResult(ParentalPinResult.GENERAL_ERROR) })
    }

    private fun onResult(result: ParentalPinResult) {
        _loading.value = false
        when (result) {
            ParentalPinResult.VALID_PIN, ParentalPinResult.SUCCESS -> finish(ParentalPinDialogEvent.ParentalPinPassedEvent(flowType))
            ParentalPinResult.MAX_ATTEMPTS_REACHED -> {
                _showMaxAttemptsEvent.call()
                finish(ParentalPinDialogEvent.ParentalPinClosedEvent(flowType))
            }
            ParentalPinResult.INVALID_PIN -> _error.value = R.string.parental_pin_error_invalid_pin
            ParentalPinResult.PIN_ALREADY_SET_ERROR -> _error.value = R.string.parental_pin_error_pin_already_set
            ParentalPinResult.PIN_NOT_SET_ERROR -> _error.value = R.string.parental_pin_error_pin_not_set
            ParentalPinResult.NETWORK_ERROR, ParentalPinResult.GENERAL_ERROR -> _error.value = R.string.parental_pin_error_default
        }
    }

    /** Close, back or a dismissed dialog: the flow ends without a PIN, once. */
    fun onClosed() = finish(ParentalPinDialogEvent.ParentalPinClosedEvent(flowType))

    private fun finish(event: ParentalPinDialogEvent) {
        if (finished) return
        finished = true
        dialogEventEmitter.emit(dialogTag, event)
        _dismissEvent.call()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
