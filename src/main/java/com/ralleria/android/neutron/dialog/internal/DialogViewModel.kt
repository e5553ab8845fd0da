package com.ralleria.android.neutron.dialog.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A dialog screen's button handling: each click or dismissal becomes the dialog's answer in
 * [dialogEvent], which the hosting dialog fragment reads to close itself and deliver the answer.
 * Only the first answer counts; later clicks while the dialog closes are dropped.
 */
@HiltViewModel
class DialogViewModel @Inject constructor() :
    ViewModel(), com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel {

    private val _dialogEvent = MutableLiveData<ConfirmationDialogEvent>()
    val dialogEvent: LiveData<ConfirmationDialogEvent> = _dialogEvent

    override fun onPositiveButtonClicked() = answer(ConfirmationDialogEvent.PositiveButtonClickedEvent)

    override fun onNegativeButtonClicked() = answer(ConfirmationDialogEvent.NegativeButtonClickedEvent)

    override fun onDismissButtonClicked(fromTouchOutside: Boolean) = answer(ConfirmationDialogEvent.DialogCanceledEvent)

    override fun onDialogDismissed() = answer(ConfirmationDialogEvent.DialogCanceledEvent)

    private fun answer(event: ConfirmationDialogEvent) {
        if (_dialogEvent.value == null) _dialogEvent.value = event
    }
}
