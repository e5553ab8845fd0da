package com.ralleria.android.neutron.parentgate.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the parent-gate screen: the grown-up either signs in (the gate completes) or leaves
 * (back from the toolbar or the device, the gate is canceled). Each outcome is a one-off event.
 */
@HiltViewModel
class ParentGateViewModel @Inject constructor() : ViewModel() {

    private val _parentGateComplete = SingleLiveEvent<Unit>()
    val parentGateComplete: LiveData<Unit> = _parentGateComplete

    private val _parentGateCanceled = SingleLiveEvent<Unit>()
    val parentGateCanceled: LiveData<Unit> = _parentGateCanceled

    fun signInButtonClick() {
        _parentGateComplete.value = Unit
    }

    fun onBackPressed() {
        _parentGateCanceled.value = Unit
    }
}
