package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.MAX_PIN_ATTEMPTS_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The dialog telling the user the PIN is locked after too many wrong tries. Closing it ends the
 * max-attempts flow (MaxAttemptsDialogEvent on the dialog event bus), once.
 */
@HiltViewModel
internal class MaxPinAttemptsDialogViewModel @Inject constructor(
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel() {

    private val _dismissEvent = SingleLiveEvent<Void>()
    val dismissEvent: LiveData<Void> get() = _dismissEvent

    private var closed = false

    fun onClosed() {
        if (closed) return
        closed = true
        dialogEventEmitter.emit(MAX_PIN_ATTEMPTS_DIALOG_TAG, MaxAttemptsDialogEvent())
        _dismissEvent.call()
    }
}
