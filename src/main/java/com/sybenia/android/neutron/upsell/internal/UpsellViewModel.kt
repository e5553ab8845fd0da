package com.sybenia.android.neutron.upsell.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The upsell screen's state: the arguments it was opened with and the user's decline ("no
 * thanks"), which closes it.
 */
@HiltViewModel
internal class UpsellViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val arguments: UpsellArguments = savedStateHandle.get()

    private val _closeEvent = SingleLiveEvent<Void>()
    val closeEvent: LiveData<Void> get() = _closeEvent

    fun onNoThanksClicked() {
        _closeEvent.call()
    }
}
